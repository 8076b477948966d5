/*
 * Passes three composable slots, in order, to scope.d, each with two null leading arguments: two
 * shared singleton text slots first, then a ComposableLambdaImpl that wraps
 * DeleteAccountEmailLambda.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.symeto.talnevex.account.uistate.DeleteMyAccountUiSate

class LazyColumnContentLambda(
    private val uiState: DeleteMyAccountUiSate,
    private val onDelete: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.d(
            null,
            null,
            `ComposableSingletons$DeleteMyAccountScreenKt`.itemTextSlot,
        )
        scope.d(
            null,
            null,
            `ComposableSingletons$DeleteMyAccountScreenKt`.coloredItemTextSlot,
        )
        // Only this third slot depends on the instance: uiState and onDelete are handed on to
        // DeleteAccountEmailLambda, while the first two slots are the same shared objects on every
        // call.
        scope.d(
            null,
            null,
            ComposableLambdaImpl(
                true,
                -1496580245,
                DeleteAccountEmailLambda(
                    uiState = uiState,
                    onDelete = onDelete,
                ),
            ),
        )
    }
}
