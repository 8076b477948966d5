/*
 * Holds one captured argument plus Compose changed and default bit masks. When invoked with a
 * Composer and an Integer, it picks a branch by lambdaId and calls one composable with them. Ids 0
 * to 2 call the App, ConnectRouterScreen and RouterDashboardFilesScreen composables and return
 * Unit. Id 3 and every higher id delegate to image-cropper helpers and return whatever those
 * helpers return. The stored object is cast to the type its branch expects, so lambdaId and
 * captured must be chosen together.
 */
package com.symeto.talnevex.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.symeto.talnevex.main.viewmodel.MainViewModel;
import com.symeto.talnevex.router.screen.ConnectRouterScreenKt;
import com.symeto.talnevex.routerfiles.screen.RouterDashboardFilesScreenKt;
import com.symeto.talnevex.routerfiles.viewmodel.RouterFilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import network.chaintech.cmpimagepickncrop.VelreNiaDialogKt;
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropper;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

public final class MainContentLambda implements Function2 {
    public final int changed;
    public final int defaultMask;
    public final Object captured;
    public final int lambdaId;

    public MainContentLambda(int changed, int defaultMask, int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int defaultFlags = this.defaultMask;
        int changedFlags = this.changed;
        Object target = this.captured;
        switch (this.lambdaId) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) target;
                Composer composer0 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is set on the stored mask before updateChangedFlags, so a stored 6 goes in
                // as 7. The unboxed Integer above is discarded, but a null or non-Integer argument
                // still throws at that cast.
                AppKt.App(mainViewModel, composer0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
            case 1:
                Function0 function = (Function0) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int forcedFlags = changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
                ConnectRouterScreenKt.ConnectRouterScreen(function, composer, updatedFlags, defaultFlags);
                return unit;
            case 2:
                RouterFilesViewModel viewModel = (RouterFilesViewModel) target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RouterDashboardFilesScreenKt.RouterDashboardFilesScreen(viewModel, composer2, updatedFlags2, defaultFlags);
                return unit;
            case 3:
                ImageCropper imageCropper = (ImageCropper) target;
                Composer composer3 = (Composer) composerArg;
                // Unlike ids 0 to 2, this branch hands over the raw Integer and the unmodified
                // changed mask, and returns the helper's result as is.
                return VelreNiaDialogKt.f(imageCropper, changedFlags, defaultFlags, composer3, (Integer) changedArg);
            default:
                Composer composer4 = (Composer) composerArg;
                return ImageCropperDialogKt.t(changedFlags, (Function3) target, defaultFlags, composer4, (Integer) changedArg);
        }
    }

    /**
     * Fixes lambdaId to 4, which lands in the default branch, so captured is always a Function3
     * there. The first constructor with any id above 3 also reaches that branch and then needs a
     * Function3.
     */
    public MainContentLambda(int changed, int defaultMask, Function3 content) {
        this.lambdaId = 4;
        this.changed = changed;
        this.captured = content;
        this.defaultMask = defaultMask;
    }
}
