/*
 * Bundles loading, visibility, error and success flags with an untyped subscriptions list.
 */
package com.symeto.talnevex.prime.uistate

data class MySubscriptionsUiState (
  val isLoading: Boolean,
  val isVisible: Boolean,
  val isError: Boolean,
  val isSuccess: Boolean,
  val isErrorConnection: Boolean,
  val mySubscriptions: List<Any>,
) {

  companion object
}
