/*
 * Keeps the arguments of one UiTimerText call, among them the enabled switch, the duration and the
 * timeout and tick callbacks. When invoked with a Composer, it calls UiTimerText again with those
 * stored values. Its second argument is ignored, and neither callback is invoked by this class
 * itself.
 */
package com.symeto.talnevex.uikit.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiTimerTextComposable implements Function2 {
    public UiTimerTextComposable(Modifier modifier, TextStyle textStyle, long color, int maxLines, boolean enabled, long duration, Function0 onTimeout, Function1 onTick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.duration = duration;
        this.onTimeout = onTimeout;
        this.onTick = onTick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long color;
    public final int maxLines;
    public final boolean enabled;
    public final long duration;
    public final Function0 onTimeout;
    public final Function1 onTick;
    public final int changedFlags;
    public final int defaultFlags;
    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them, so a
        // stored 0 goes in as 1. defaultFlags is passed exactly as it was stored.
        UiTimerTextKt.UiTimerText(this.modifier, this.textStyle, this.color, this.maxLines, this.enabled, this.duration, this.onTimeout, this.onTick, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
