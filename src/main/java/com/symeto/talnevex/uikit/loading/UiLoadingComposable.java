/*
 * Keeps the arguments of one UiLoading call, among them visibility, enabled state, click callback,
 * progress and label. When invoked with a Composer, it calls UiLoading again with those stored
 * values. Its second argument is ignored.
 */
package com.symeto.talnevex.uikit.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiLoadingComposable implements Function2 {
    public UiLoadingComposable(boolean visible, boolean enabled, Function0 onClick, float progress, String label, int changedFlags, int defaultFlags) {
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
        this.progress = progress;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final boolean visible;
    public final boolean enabled;
    public final Function0 onClick;
    public final float progress;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;
    @Override
    public Object invoke(Object $composer, Object $changed) {
        // The stored changed flags go in with bit 0 set and are then adjusted by
        // updateChangedFlags; defaultFlags goes in unchanged.
        UiLoadingKt.UiLoading(this.visible, this.enabled, this.onClick, this.progress, this.label, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
