/*
 * Turns Apollo's error list into one ErrorModel and uses only the first error. Status comes from
 * extensions.status if present, else from originalError.statusCode, else from the code itself.
 */
package com.symeto.talnevex.network.mapper.error

import com.apollographql.apollo3.api.Error
import com.symeto.talnevex.network.model.ErrorModel
import com.symeto.talnevex.network.model.HttpStatus

// The server may send codes either as numbers or as strings
fun List<Error>.toErrorModel(): ErrorModel {
    var errorCode = ""
    // first() throws NoSuchElementException on an empty list, so callers must pass at least one
    // error.
    val error = this.first()
    // A string code makes the Int cast throw ClassCastException, so the catch reads it as a
    // String. A missing code leaves code null.
    val code = try {
        error.extensions?.get("code") as Int?
    } catch (e: Exception) {
        error.extensions?.get("code") as String? ?: errorCode
    }

    val message = error.message

    // For example, status 404 becomes fromValue("404"). Without it, a statusCode of 500 in
    // originalError is passed the same way.
    val status = if (error.extensions?.get("status") != null)
        HttpStatus.fromValue(error.extensions?.get("status").toString())
    else HttpStatus.fromValue(
        try {
            ((error.extensions?.get("originalError") as Map<*, *>?)?.get("statusCode") ?: code) as Int?
        } catch (e: Exception) {
            ((error.extensions?.get("originalError") as Map<*, *>?)?.get("statusCode") ?: code) as String?
                ?: errorCode
        }.toString()
    )

    return ErrorModel(code.toString(), message, status)
}
