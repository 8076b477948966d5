/*
 * Keeps every argument of one UiBannerCardWithAction call, including its click callback, so that
 * the same banner can be composed again later. invoke takes a Composer as its first argument and
 * repeats the call with the stored values. Its second argument is ignored, and the stored
 * changedFlags and defaultFlags are used in its place.
 */
package com.symeto.talnevex.uikit.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiBannerCardWithActionComposable implements Function2 {
    public UiBannerCardWithActionComposable(Modifier modifier, String title, long containerColor, long contentColor, ImageVector icon, Object iconTint, Function0 onClick, float borderWidth, TextStyle textStyle, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.iconTint = iconTint;
        this.onClick = onClick;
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
    /**
     * This class only passes the callback on to UiBannerCardWithAction and never invokes it
     * itself.
     */
    public final Function0 onClick;
    public final float borderWidth;
    public final TextStyle textStyle;
    public final int changedFlags;
    public final int defaultFlags;
    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them, so a
        // stored 0 goes in as 1. defaultFlags is passed exactly as it was stored.
        UiBannerCardKt.UiBannerCardWithAction(this.modifier, this.title, this.containerColor, this.contentColor, this.icon, this.iconTint, this.onClick, this.borderWidth, this.textStyle, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
