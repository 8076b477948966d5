/*
 * Holds the single required token string for the account-deletion input.
 */
package com.symeto.talnevex.network.type

data class DeleteAccountInput(
  val token: String,
)
