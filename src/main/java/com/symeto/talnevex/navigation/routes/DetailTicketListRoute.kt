/*
 * Navigation route carrying one DetailListParams argument, which must itself be serializable.
 */
package com.symeto.talnevex.navigation.routes

import com.symeto.talnevex.routerreport.params.DetailListParams
import kotlinx.serialization.Serializable

@Serializable
data class DetailTicketListRoute(var detailListParams: DetailListParams)
