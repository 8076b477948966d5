package com.symeto.talnevex.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.symeto.talnevex.main.viewmodel.MainViewModel;
import com.symeto.talnevex.utils.AppUtils;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the store listing for this app, trying the market scheme first and then the web page.
 */
public final class OpenPlayStoreAction implements Function0 {
    public final MainViewModel viewModel;

    public OpenPlayStoreAction(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        // Only checks viewModel for null; the context comes from AppUtils.
        mainViewModel.getClass();
        Lazy lazy = AppUtils.context;
        Object result;
        try {
            Context context = (Context) AppUtils.context.getValue();
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex")).addFlags(268435456));
            result = unit;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Fall back to the web store page when the market app cannot be opened
        if (Result.a(result) != null) {
            Lazy lazy3 = AppUtils.context;
            // The fallback is not guarded, so if it also fails, the exception reaches the caller.
            Context context2 = (Context) AppUtils.context.getValue();
            context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex")).addFlags(268435456));
        }
        return unit;
    }
}
