/*
 * Keeps every argument of one UiBannerCard call so that the same banner can be composed again
 * later. invoke takes a Composer as its first argument and repeats the call with the stored
 * values. Its second argument is ignored, and the stored changedFlags and defaultFlags are used in
 * its place.
 */
package com.symeto.talnevex.uikit.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiBannerCardComposable implements Function2 {
    public UiBannerCardComposable(Modifier modifier, String title, long containerColor, long contentColor, ImageVector icon, Object iconTint, float borderWidth, TextStyle textStyle, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.iconTint = iconTint;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Modifier modifier;
    public final String title;
    public final long containerColor;
    public final long contentColor;
    public final ImageVector icon;
    public final Object iconTint;
    public final float borderWidth;
    public final TextStyle textStyle;
    public final int changedFlags;
    public final int defaultFlags;
    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them, so a
        // stored 0b110 goes in as 0b111. defaultFlags is passed exactly as it was stored, and a
        // Unit result is returned to the caller.
        UiBannerCardKt.UiBannerCard(this.modifier, this.title, this.containerColor, this.contentColor, this.icon, this.iconTint, this.borderWidth, this.textStyle, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
