/*
 * Runs one of three file-list actions on a RouterFilesViewModel, chosen by action id. Id 0 stops
 * loading, and id 1 reloads with the date range already set. Any other id sets new start and end
 * dates derived from today's date, then reloads. invoke always returns Unit.
 */
package com.symeto.talnevex.routerfiles.screen;

import com.symeto.talnevex.routerfiles.viewmodel.RouterFilesViewModel;
import com.symeto.talnevex.utils.extensions.DateTimeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDate;

public final class RouterFilesAction implements Function0 {
    public final int actionId;
    public final RouterFilesViewModel viewModel;

    public RouterFilesAction(RouterFilesViewModel routerFilesViewModel, int i10) {
        this.actionId = i10;
        this.viewModel = routerFilesViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.actionId;
        RouterFilesViewModel routerFilesViewModel = this.viewModel;
        switch (i10) {
            case 0:
                routerFilesViewModel.stopLoading();
                return unit;
            case 1:
                // Uses whatever start and end dates are already stored, unchanged.
                routerFilesViewModel.loadFiles();
                return unit;
            default:
                // Both dates are set before loadFiles so the load uses the new range. Start and
                // end come from one read of the current date.
                LocalDate today = DateTimeExtensionsKt.now(LocalDate.Companion);
                LocalDate firstDayOfMonth = DateTimeExtensionsKt.firstDayOfMonthOf(today);
                // The start date is written before the end date is computed, but both come from
                // the same today value.
                routerFilesViewModel.getStartDate().setValue(firstDayOfMonth);
                LocalDate lastDayOfMonth = DateTimeExtensionsKt.lastDayOfMonthOf(today);
                routerFilesViewModel.getEndDate().setValue(lastDayOfMonth);
                routerFilesViewModel.loadFiles();
                return unit;
        }
    }
}
