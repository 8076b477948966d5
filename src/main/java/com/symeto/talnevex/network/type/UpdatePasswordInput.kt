/*
 * Pairs a token with the new password for a GraphQL password update; both are required.
 */
package com.symeto.talnevex.network.type

data class UpdatePasswordInput(
  val token: String,
  val password: String,
)
