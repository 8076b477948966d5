/*
 * Plain holder for a property list, an optional string query map and countOnly.
 */
package com.symeto.talnevex.network.model

data class BaseRequest(
    val propList: List<String> = emptyList(),
    val query: HashMap<String, String>? = null,
    val countOnly: String? = null
)
