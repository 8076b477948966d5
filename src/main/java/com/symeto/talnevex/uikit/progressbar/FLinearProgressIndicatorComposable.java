/*
 * Keeps the modifier, progress, track and indicator colours and stroke width of one
 * FLinearProgressIndicator call. When invoked with a Composer, it calls the indicator again with
 * those stored values. Its second argument is ignored, and a Unit result is returned.
 */
package com.symeto.talnevex.uikit.progressbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FLinearProgressIndicatorComposable implements Function2 {
    public FLinearProgressIndicatorComposable(Modifier modifier, float progress, long trackColor, long color, float strokeWidth, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Modifier modifier;
    public final float progress;
    public final long trackColor;
    public final long color;
    public final float strokeWidth;
    public final int changedFlags;
    public final int defaultFlags;
    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them, so a
        // stored 2 goes in as 3. defaultFlags is passed exactly as it was stored.
        FLinearProgressIndicatorKt.FLinearProgressIndicator(this.modifier, this.progress, this.trackColor, this.color, this.strokeWidth, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
