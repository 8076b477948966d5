/*
 * Turns a FirebaseUI auth exception into newline-joined text listing its error code and messages.
 */
package com.symeto.talnevex.signin.mappers

import com.firebase.ui.auth.FirebaseUiException

fun describeError(e: FirebaseUiException): String {
    // listOfNotNull drops the message line only when message is null; the other two lines always
    // appear.
    return listOfNotNull(
        "code: ${e.errorCode}",
        e.message?.let { "message: $it" },
        "localizedMessage: ${e.localizedMessage}",
    ).joinToString("\n")
}
