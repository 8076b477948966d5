/*
 * Outcome of a cancellation: success, or an error with an optional message.
 */
package com.symeto.talnevex.core.payments

sealed class CancelResult {
    class Success : CancelResult()
    data class Error(val message: String? = null) : CancelResult()
}
