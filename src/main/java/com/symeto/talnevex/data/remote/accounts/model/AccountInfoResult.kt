/*
 * Account details decoded with kotlinx.serialization, plus two flags recomputed from isPrime on
 * every read.
 */
package com.symeto.talnevex.data.remote.accounts.model

import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import kotlinx.serialization.Serializable

@Serializable
data class AccountInfoResult(
    val countryCode: String,
    val countryName: String,
    val hasTrialAvailable: Boolean,
    val isActive: Boolean,
    val isPrime: Boolean,
    val language: String,
    val daysTrialAvailable: Int,
    val primeRouterType: RouterTypeEnum?,
    val primePeriodType: PeriodTypeEnum?,
) {
    /**
     * Has no backing field, so it is not serialized; false isPrime gives true.
     */
    val isVisiblePrimeBanner
        get() = !isPrime

    /**
     * Returns isPrime unchanged.
     */
    val hasPrime
        get() = isPrime
}
