/*
 * Tracks the IP pool step with loading, error and success flags, an optional message and the
 * returned IpPoolResult, which stays null until set.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolResult

data class IpPoolUiState(
    val isLoading:Boolean,
    val isVisible: Boolean,
    val messageError: String?,
    val isError:Boolean,
    val isErrorConnection:Boolean,
    val ipPoolResult: IpPoolResult?,
    val isSuccess:Boolean
) {
    companion object{
        /**
         * isVisible starts true while every other flag starts false.
         */
        val initialState=IpPoolUiState(
            isLoading = false,
            isVisible = true,
            messageError=null,
            isError = false,
            isErrorConnection = false,
            ipPoolResult = null,
            isSuccess = false,
        )
    }
}
