/*
 * Opens the detail ticket list when given a title and log results. The currency and prime status
 * are read from AppPreference at call time, not when the object is built.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.navigation.NavHostController
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.navigation.routes.DetailTicketListRoute
import com.symeto.talnevex.routerdata.logs.model.LogResult
import com.symeto.talnevex.routerreport.params.DetailListParams

class DetailListNavigation(
    private val navigator: NavHostController,
    private val preference: AppPreference,
) : (String, List<LogResult>) -> Unit {
    override fun invoke(title: String, list: List<LogResult>) {
        // When there is no account info, the safe call yields null, and the == true comparison
        // turns that into false. So isPrime is true only when hasPrime is exactly true.
        val params = DetailListParams(
            title = title,
            currency = preference.getCurrency(),
            list = list,
            isPrime = preference.getAccountInfo()?.hasPrime == true
        )
        navigator.navigate(DetailTicketListRoute(params))
    }
}
