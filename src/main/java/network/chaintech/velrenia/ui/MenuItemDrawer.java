/*
 * Captures two Compose State values as a Kotlin one-argument function. It takes a CacheDrawScope
 * and passes it, with both states, to the menu item drawing helper.
 */
package network.chaintech.velrenia.ui;

import kotlin.jvm.functions.Function1;

public final class MenuItemDrawer implements Function1 {
    public final androidx.compose.runtime.State firstState;

    public final androidx.compose.runtime.State secondState;

    @Override
    public final java.lang.Object invoke(final java.lang.Object scope) {
        return ImageCropperDialogKt$MenuItem$1.a(this.firstState, this.secondState, ((androidx.compose.ui.draw.CacheDrawScope)scope));

    }

    /**
     * The first parameter is typed MutableState, though the field holds it as plain State; the
     * second accepts any State.
     */
    public MenuItemDrawer(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.State secondState) {
        super();
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
