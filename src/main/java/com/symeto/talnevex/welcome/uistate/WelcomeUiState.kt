/*
 * Immutable snapshot of the welcome screen's loading, visibility and error flags and its card
 * list.
 */
package com.symeto.talnevex.welcome.uistate

import com.symeto.talnevex.welcomedata.model.CardItemResult

data class WelcomeUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val items: List<CardItemResult>
){
    companion object{
         /**
          * Starting state: loading and visible, with no errors and an empty card list.
          */
         val INITIAL = WelcomeUiState(
            isLoading = true,
            isVisible = true,
            isError = false,
            isErrorConnection = false,
            items = listOf()
        )
    }
}
