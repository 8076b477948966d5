/*
 * Collects the router settings composables in one object, where each field forwards the lambda of
 * the SettingsRouterLambda object with the same number. For example, lambda-12 reads
 * SettingsRouterLambda12.lambda12 and lambda-15 reads SettingsRouterLambda15.lambda15. Every field
 * is read when this object is first initialised, and that read initialises the source object.
 * @JvmStatic gives Java callers a static getter for every field.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable

/**
 * Every field is a val, so repeated reads return the same lambda instance, fixed when the object
 * initialised.
 */
object SettingsRouterComposables {
    @JvmStatic
    val `lambda-1`: @Composable () -> Unit = SettingsRouterLambda1.lambda1
    @JvmStatic
    val `lambda-2`: @Composable () -> Unit = SettingsRouterLambda2.lambda2
    @JvmStatic
    val `lambda-3`: @Composable () -> Unit = SettingsRouterLambda3.lambda3
    @JvmStatic
    val `lambda-4`: @Composable () -> Unit = SettingsRouterLambda4.lambda4
    @JvmStatic
    val `lambda-5`: @Composable () -> Unit = SettingsRouterLambda5.lambda5
    @JvmStatic
    val `lambda-6`: @Composable () -> Unit = SettingsRouterLambda6.lambda6
    @JvmStatic
    val `lambda-7`: @Composable () -> Unit = SettingsRouterLambda7.lambda7
    @JvmStatic
    val `lambda-9`: @Composable () -> Unit = SettingsRouterLambda9.lambda9
    @JvmStatic
    val `lambda-10`: @Composable () -> Unit = SettingsRouterLambda10.lambda10
    @JvmStatic
    val `lambda-11`: @Composable () -> Unit = SettingsRouterLambda11.lambda11
    @JvmStatic
    val `lambda-12`: @Composable () -> Unit = SettingsRouterLambda12.lambda12
    @JvmStatic
    val `lambda-13`: @Composable () -> Unit = SettingsRouterLambda13.lambda13
    @JvmStatic
    val `lambda-14`: @Composable () -> Unit = SettingsRouterLambda14.lambda14
    @JvmStatic
    val `lambda-15`: @Composable () -> Unit = SettingsRouterLambda15.lambda15
    @JvmStatic
    val `lambda-16`: @Composable () -> Unit = SettingsRouterLambda16.lambda16
}
