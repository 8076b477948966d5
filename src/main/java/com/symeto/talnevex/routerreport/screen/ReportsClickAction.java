/*
 * Logs one report-list click event per invocation and picks the event name from actionId: 0 for
 * completed tickets, 1 for deleted tickets and any other id for activated tickets. Each path
 * returns Unit.
 */
package com.symeto.talnevex.routerreport.screen;

import com.symeto.talnevex.core.analytics.loggers.ReportsLogger;
import com.symeto.talnevex.routerreport.viewmodel.RouterReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportsClickAction implements Function0 {
    // Selects which analytics event this callback logs
    public final /* synthetic */ int actionId;
    public final /* synthetic */ RouterReportViewModel $viewModel;

    public ReportsClickAction(RouterReportViewModel routerReportViewModel, int i) {
        this.actionId = i;
        this.$viewModel = routerReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        RouterReportViewModel routerReportViewModel = this.$viewModel;
        switch (i) {
            case 0:
                ((ReportsLogger) routerReportViewModel.getAnalyticsManager().getReportsLogger()).getAnalyticsLogger().logEvent("reports_completed_tickets_clicked", null);
                return unit;
            case 1:
                ((ReportsLogger) routerReportViewModel.getAnalyticsManager().getReportsLogger()).getAnalyticsLogger().logEvent("reports_deleted_tickets_clicked", null);
                return unit;
            // Every id other than 0 and 1, negative ids included, logs the activated event.
            default:
                ((ReportsLogger) routerReportViewModel.getAnalyticsManager().getReportsLogger()).getAnalyticsLogger().logEvent("reports_activated_tickets_clicked", null);
                return unit;
        }
    }
}
