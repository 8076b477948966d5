/*
 * Carries username, password, address and port together, each as a non-null String.
 */
package com.symeto.talnevex.network.model

data class CredentialsRequest(
    val username: String,
    val password: String,
    val address: String,
    val port: String
)
