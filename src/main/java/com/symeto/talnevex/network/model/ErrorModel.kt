/*
 * Result of toErrorModel: the code as text, the message and a possibly null HttpStatus.
 */
package com.symeto.talnevex.network.model

data class ErrorModel(
    val code: String?,
    val message: String,
    val statusCode: HttpStatus?,
)
