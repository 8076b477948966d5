/*
 * Runs one of three ticket-list actions on a RouterUserViewModel chosen by actionId: 0 fetches all
 * tickets again, 1 resets every filter and then fetches again, and any other id calls
 * resetUiState. The reset sets the search text to empty, sets the plan and status selections to
 * null, and sets the date range to the current month.
 */
package com.symeto.talnevex.routerticket.screen;

import com.symeto.talnevex.routerticket.viewmodel.RouterUserViewModel;
import com.symeto.talnevex.utils.extensions.DateTimeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDate;

public final class RouterUserActions implements Function0 {
    // Selects which action this callback runs
    public final /* synthetic */ int actionId;
    public final /* synthetic */ RouterUserViewModel $viewModel;

    public RouterUserActions(RouterUserViewModel routerUserViewModel, int i) {
        this.actionId = i;
        this.$viewModel = routerUserViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        RouterUserViewModel routerUserViewModel = this.$viewModel;
        switch (i) {
            case 0:
                routerUserViewModel.getAllTickets();
                return unit;
            case 1:
                // All five setters run before getAllTickets, so the fetch starts only after every
                // filter already holds its reset value.
                routerUserViewModel.setSearchQuery("");
                routerUserViewModel.setSelectedPlan(null);
                routerUserViewModel.setSelectedStatus(null);
                LocalDate.Companion companion = LocalDate.Companion;
                // The start and end dates come from a single today() call, giving the first and
                // last day of that month.
                LocalDate today = DateTimeExtensionsKt.today(companion);
                LocalDate firstDay = DateTimeExtensionsKt.firstDayOfMonth(today);
                routerUserViewModel.setStartDate(firstDay);
                LocalDate lastDay = DateTimeExtensionsKt.lastDayOfMonth(today);
                routerUserViewModel.setEndDate(lastDay);
                routerUserViewModel.getAllTickets();
                return unit;
            default:
                // Unlike case 1, this neither touches the filters nor fetches tickets.
                routerUserViewModel.resetUiState();
                return unit;
        }
    }
}
