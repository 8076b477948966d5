/*
 * Holds loading, error, success and connection flags, an error message and an untyped
 * subscriptions list.
 */
package com.symeto.talnevex.prime.uistate

data class SubscriptionsUiState (
  val isLoading: Boolean,
  val isError: Boolean,
  val isSuccess: Boolean,
  val isErrorConnection: Boolean,
  val messageError: String,
  val subscriptionsList: List<Any>,
){
  companion object {
    /**
     * Built by calling PrimeUiState with no arguments.
     */
    val empty: PrimeUiState = PrimeUiState()
  }
}
