/*
 * Dispatches an action id to one view model call for the router screens, and invoke always returns
 * Unit. The view model is held as BaseViewModel and cast in each branch. Ids 0 to 3 need a
 * RouterViewModel and any other id needs a ConnectRouterViewModel, so a mismatched pair throws
 * ClassCastException when invoked.
 */
package com.symeto.talnevex.router.screen;

import com.symeto.talnevex.core.viewmodel.BaseViewModel;
import com.symeto.talnevex.router.viewmodel.ConnectRouterViewModel;
import com.symeto.talnevex.router.viewmodel.RouterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouterScreenAction implements Function0 {
    public final int actionId;
    public final BaseViewModel viewModel;

    public RouterScreenAction(BaseViewModel baseViewModel, int i10) {
        this.actionId = i10;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                ((RouterViewModel) this.viewModel).dismissMessages();
                return unit;
            // Ids 0 and 1 both dismiss messages, and 2 and 3 both dismiss dialogs.
            case 1:
                ((RouterViewModel) this.viewModel).dismissMessages();
                return unit;
            case 2:
                ((RouterViewModel) this.viewModel).dismissDialogs();
                return unit;
            case 3:
                ((RouterViewModel) this.viewModel).dismissDialogs();
                return unit;
            default:
                ((ConnectRouterViewModel) this.viewModel).freeSpaceDisk();
                return unit;
        }
    }
}
