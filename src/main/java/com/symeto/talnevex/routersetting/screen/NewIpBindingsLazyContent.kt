/*
 * Adds five fixed list items to a LazyListScope, in the order add, edit, delete, toggle and
 * reorder. Each composable receives the same uiState and its own callback.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState

class NewIpBindingsLazyContent(
    val uiState: NewIpBindingsUiState,
    val onAddClick: (Any) -> Unit,
    val onEditClick: (Any) -> Unit,
    val onDeleteClick: (Any) -> Unit,
    val onToggleClick: (Any) -> Unit,
    val onReorderClick: (Any) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each scope.item call appends one item with no key, so the on-screen order follows the
        // call order, and moving these blocks reorders the list.
        scope.item {
            NewIpBindingsUiItemAdd(uiState, onAddClick)
        }
        scope.item {
            NewIpBindingsUiItemEdit(uiState, onEditClick)
        }
        scope.item {
            NewIpBindingsUiItemDelete(uiState, onDeleteClick)
        }
        scope.item {
            NewIpBindingsUiItemToggle(uiState, onToggleClick)
        }
        scope.item {
            NewIpBindingsUiItemReorder(uiState, onReorderClick)
        }
    }
}
