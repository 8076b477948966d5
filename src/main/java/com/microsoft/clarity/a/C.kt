/*
 * Hands each received exception to F.a with the StartNewClaritySession error type.
 */
package com.microsoft.clarity.a

import com.microsoft.clarity.models.telemetry.ErrorType

object C : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        F.a(exception, ErrorType.StartNewClaritySession)
    }
}
