/*
 * Exposes the empty composable held by IpBindingsScreenLambda1 under the name lambda-1.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable

object IpBindingsScreenComposables {
    @JvmStatic
    val `lambda-1`: @Composable () -> Unit = IpBindingsScreenLambda1.lambda1
}
