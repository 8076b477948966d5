/*
 * Input pairing a required email and password; neither field is optional or defaulted.
 */
package com.symeto.talnevex.network.type

data class LoginAccountInput(
  val email: String,
  val password: String,
)
