package com.symeto.talnevex.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.symeto.talnevex.main.viewmodel.MainViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * Opens the store listing for this app, trying the market scheme first and then the web page.
 */
public final class OpenPlayStoreAction implements Function0<Unit> {
    public final MainViewModel viewModel;

    public OpenPlayStoreAction(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        // Only checks viewModel for null; the context is the application's, from Koin.
        mainViewModel.getClass();
        Lazy<Context> lazy = KoinJavaComponent.inject(Context.class);
        Context context = lazy.getValue();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex")).addFlags(268435456));
        } catch (Throwable error) {
            // Fall back to the web store page when the market app cannot be opened. The fallback
            // is not guarded, so if it also fails, the exception reaches the caller.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex")).addFlags(268435456));
        }
        return unit;
    }
}
