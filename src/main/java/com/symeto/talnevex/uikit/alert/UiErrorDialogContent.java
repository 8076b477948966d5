/*
 * Captures the arguments of one showErrorDialog call so that call can be replayed with a new
 * Composer. invoke copies fifteen stored values into locals and passes them on in constructor
 * order, followed by the Composer, two normalised change masks and the defaults mask. The int
 * passed to invoke is type-checked by unboxing but otherwise ignored; the masks always come from
 * the captured fields.
 */
package com.symeto.talnevex.uikit.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import com.symeto.talnevex.uikit.alert.model.UiDialogModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiErrorDialogContent implements Function2 {
    public final boolean show;
    public final UiDialogModel.FDialogType dialogType;
    public final Object image;
    public final String title;
    public final String message;
    public final String detail;
    public final List items;
    public final boolean showPrimaryButton;
    public final boolean showSecondaryButton;
    public final boolean dismissOnBackPress;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final Color accentColor;
    /**
     * First change mask; bit 0 is set with | 1 on each replay before updateChangedFlags, e.g. 2
     * becomes 3.
     */
    public final int changed;
    /**
     * Second change mask, needed because fifteen parameters plus the Composer exceed one mask; it
     * is normalised by updateChangedFlags without | 1.
     */
    public final int changed1;
    public final int defaults;

    /**
     * Stores every argument by reference with no checks; detail and items are kept as given,
     * including null.
     */
    public UiErrorDialogContent(boolean show, UiDialogModel.FDialogType dialogType, Object image, String title, String message, String detail, List items, boolean showPrimaryButton, boolean showSecondaryButton, boolean dismissOnBackPress, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, Function0 onClose, Color accentColor, int changed, int changed1, int defaults) {
        this.show = show;
        this.dialogType = dialogType;
        this.image = image;
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.items = items;
        this.showPrimaryButton = showPrimaryButton;
        this.showSecondaryButton = showSecondaryButton;
        this.dismissOnBackPress = dismissOnBackPress;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.accentColor = accentColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean show = this.show;
        UiDialogModel.FDialogType dialogType = this.dialogType;
        Object image = this.image;
        String title = this.title;
        String message = this.message;
        String detail = this.detail;
        List items = this.items;
        boolean showPrimaryButton = this.showPrimaryButton;
        boolean showSecondaryButton = this.showSecondaryButton;
        boolean dismissOnBackPress = this.dismissOnBackPress;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function0 onDismiss = this.onDismiss;
        Function0 onClose = this.onClose;
        Color accentColor = this.accentColor;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order must stay aligned with showErrorDialog's parameters. The defaults
        // mask is forwarded exactly as captured.
        UiErrorDialogKt.showErrorDialog(show, dialogType, image, title, message, detail, items, showPrimaryButton, showSecondaryButton, dismissOnBackPress, onPrimaryClick, onSecondaryClick, onDismiss, onClose, accentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), defaults);
        return Unit.INSTANCE;
    }
}
