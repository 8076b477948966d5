/*
 * Keeps one set of text arguments and, when invoked with a Composer, draws them through either
 * UiTextBold or UiTextSemiBold, depending on variant. Both target composables take the same
 * parameters in the same order, so one stored set of fields serves both. The second invoke
 * argument is ignored, and a Unit result is returned on every path.
 */
package com.symeto.talnevex.uikit.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable implements Function2 {
    public UiTextComposable(String text, Modifier modifier, int textAlign, long color, TextStyle textStyle, int maxLines, int changedFlags, int defaultFlags, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.color = color;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.variant = variant;
    }

    public final String text;
    public final Modifier modifier;
    public final int textAlign;
    public final long color;
    public final TextStyle textStyle;
    public final int maxLines;
    public final int changedFlags;
    public final int defaultFlags;
    // 0: bold text; any other value: semi-bold text
    public final int variant;
    @Override
    public Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) $composer;
        // The flags are computed once, before the switch, so both text styles get identical flags.
        // Bit 0 is set before updateChangedFlags adjusts the value, so a stored 8 goes in as 9.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                UiTextBoldKt.UiTextBold(this.text, this.modifier, this.textAlign, this.color, this.textStyle, this.maxLines, composer, updatedFlags, this.defaultFlags);
                return unit;
            // Every non-zero variant ends up here, for example 1 or -1.
            default:
                UiTextSemiBoldKt.UiTextSemiBold(this.text, this.modifier, this.textAlign, this.color, this.textStyle, this.maxLines, composer, updatedFlags, this.defaultFlags);
                return unit;
        }
    }
}
