/*
 * Gathers the router dashboard settings composables into one object, where each field forwards the
 * lambda held by the RouterDashboardSettingsLambda object with the same number. For example,
 * lambda-9 reads RouterDashboardSettingsLambda9.lambda9. Every field is read when this object is
 * first initialised, and reading it initialises the source object at that moment. @JvmStatic on
 * each field also gives Java callers a static getter.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable

/**
 * Each field is a val, so every access returns the same lambda instance that was captured at
 * initialisation.
 */
object RouterDashboardSettingsComposables {
    @JvmStatic
    val `lambda-1`: @Composable () -> Unit = RouterDashboardSettingsLambda1.lambda1
    @JvmStatic
    val `lambda-2`: @Composable () -> Unit = RouterDashboardSettingsLambda2.lambda2
    @JvmStatic
    val `lambda-3`: @Composable () -> Unit = RouterDashboardSettingsLambda3.lambda3
    @JvmStatic
    val `lambda-4`: @Composable () -> Unit = RouterDashboardSettingsLambda4.lambda4
    @JvmStatic
    val `lambda-6`: @Composable () -> Unit = RouterDashboardSettingsLambda6.lambda6
    @JvmStatic
    val `lambda-7`: @Composable () -> Unit = RouterDashboardSettingsLambda7.lambda7
    @JvmStatic
    val `lambda-8`: @Composable () -> Unit = RouterDashboardSettingsLambda8.lambda8
    @JvmStatic
    val `lambda-9`: @Composable () -> Unit = RouterDashboardSettingsLambda9.lambda9
    @JvmStatic
    val `lambda-10`: @Composable () -> Unit = RouterDashboardSettingsLambda10.lambda10
    @JvmStatic
    val `lambda-11`: @Composable () -> Unit = RouterDashboardSettingsLambda11.lambda11
    @JvmStatic
    val `lambda-12`: @Composable () -> Unit = RouterDashboardSettingsLambda12.lambda12
    @JvmStatic
    val `lambda-13`: @Composable () -> Unit = RouterDashboardSettingsLambda13.lambda13
}
