/*
 * Serves as the restart body for two hotspot setup screens: invoked with a Composer and an
 * Integer, it re-runs one composable with the callbacks, view model and flags captured at
 * construction. actionId picks the screen: 0 selects the admin screen and any other value the
 * interface screen. Both paths pass the back callback first and the next callback second, and
 * every call returns Unit.
 */
package com.symeto.talnevex.routerhome.screen.hotspot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.symeto.talnevex.routerhome.viewmodel.HotspotSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HotspotSetupScreenContent implements Function2 {
    // Selects which screen this restart lambda recomposes
    public final /* synthetic */ int actionId;
    public final /* synthetic */ Function0 $onBack;
    public final /* synthetic */ Function0 $onNext;
    public final /* synthetic */ HotspotSetupViewModel $viewModel;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int defaultFlags;

    /**
     * Argument order differs from field order: the screen id is the last constructor argument
     * though it is stored first, so it follows changedFlags and defaultFlags here.
     */
    public HotspotSetupScreenContent(Function0 function0, Function0 function02, HotspotSetupViewModel hotspotSetupViewModel, int i, int i2, int i3) {
        this.actionId = i3;
        this.$onBack = function0;
        this.$onNext = function02;
        this.$viewModel = hotspotSetupViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        int i2 = this.changedFlags;
        Function0 function0 = this.$onNext;
        Function0 function02 = this.$onBack;
        switch (i) {
            case 0:
                HotspotSetupViewModel hotspotSetupViewModel = this.$viewModel;
                int i3 = this.defaultFlags;
                Composer composer = (Composer) obj;
                com.apollographql.apollo3.b_2.u((Integer) obj2, function02, "$onNavigateToBack", function0, "$onNavigateToLoginRouter");
                // The first invoke argument must be a Composer or the cast fails. The screen's
                // changed flags come from the stored changedFlags with bit 0 set, passed through
                // updateChangedFlags, and not from the Integer argument.
                HotspotSetupAdminScreenKt.HotspotSetupAdminScreen(function02, function0, hotspotSetupViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return unit;
            default:
                HotspotSetupViewModel hotspotSetupViewModel2 = this.$viewModel;
                int i4 = this.defaultFlags;
                Composer composer2 = (Composer) obj;
                com.apollographql.apollo3.b_2.u((Integer) obj2, function02, "$onNavigateToBack", function0, "$onNavigateToNext");
                HotspotSetupInterfaceScreenKt.HotspotSetupInterfaceScreen(function02, function0, hotspotSetupViewModel2, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i4);
                return unit;
        }
    }
}
