/*
 * Holds a title, currency string, LogResult list and isPrime flag; since every field has a
 * default, kotlinx.serialization can decode input missing any key.
 */
package com.symeto.talnevex.routerreport.params

import com.symeto.talnevex.routerdata.logs.model.LogResult
import kotlinx.serialization.Serializable

@Serializable
data class DetailListParams(
    val title: String = "",
    val currency: String = "",
    val list: List<LogResult> = emptyList(),
    val isPrime: Boolean = false
)
