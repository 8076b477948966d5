/*
 * Keeps one set of card arguments and, when invoked with a Composer, draws either UiDataEmptyCard
 * or UiTrialCard with them, depending on variant. Both target composables take the same parameter
 * list in the same order, so one stored set of fields serves both. The second invoke argument is
 * ignored, and a Unit result is returned on every path.
 */
package com.symeto.talnevex.uikit.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiDataCardComposable implements Function2 {
    public UiDataCardComposable(Modifier modifier, String title, String subtitle, String actionLabel, long color, Object icon, TextStyle textStyle, Function0 onClick, int changedFlags, int defaultFlags, int variant) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.color = color;
        this.icon = icon;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.variant = variant;
    }

    public final TextStyle textStyle;
    public final Object icon;
    public final Function0 onClick;
    public final String subtitle;
    public final String actionLabel;
    public final String title;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;
    // 0: empty-data card; any other value: trial card
    public final int variant;
    @Override
    public Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) $composer;
        // The flags are computed once, before the switch, so both branches receive identical
        // changed and default flags and only the called composable differs. Bit 0 is set before
        // updateChangedFlags adjusts the value, so a stored 4 goes in as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                UiDataEmptyCardKt.UiDataEmptyCard(this.modifier, this.title, this.subtitle, this.actionLabel, this.color, this.icon, this.textStyle, this.onClick, composer, updatedFlags, this.defaultFlags);
                return unit;
            // Every non-zero variant ends up here, for example 1, 2 or -3.
            default:
                UiTrialCardKt.UiTrialCard(this.modifier, this.title, this.subtitle, this.actionLabel, this.color, this.icon, this.textStyle, this.onClick, composer, updatedFlags, this.defaultFlags);
                return unit;
        }
    }
}
