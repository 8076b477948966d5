/*
 * Handles the Success state of a PayPal purchase. It reads the subscription payload and picks its
 * approval link. It then records the link and the subscription id in the UI state, shows the
 * process dialog, turns loading off, and finally opens that link.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.BuyPaypalSubscriptionMutation
import com.symeto.talnevex.utils.UrlOpenerUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class BuyPaypalSuccessCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // The cast throws ClassCastException if data is of any other type, and this happens
            // before the state is touched.
            val successData = value.data as BuyPaypalSubscriptionMutation.BuyPaypalSubscription
            // find returns the first link whose rel is exactly "approve"; if there is none,
            // linkBuyPaypal becomes null and no URL is opened.
            val approveLink = successData.links.find { it.rel == "approve" }
            viewModel.mutableUiState.update {
                it.copy(
                    isLoading = false,
                    showPaypalProcessDialog = true,
                    linkBuyPaypal = approveLink?.href,
                    subscriptionId = successData.id
                )
            }
            // Open the PayPal approval URL
            approveLink?.let {
                UrlOpenerUtils.openUrl(it.href)
            }
        }
    }
}
