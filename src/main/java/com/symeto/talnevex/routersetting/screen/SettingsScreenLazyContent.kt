/*
 * Fills a LazyListScope with one of three layouts, chosen by selector. Selectors 0 and 1 treat
 * state and the four callbacks as no-argument handlers and emit one row per handler, each through
 * a different row composable. Any other selector reads state as IpBindingsUiSate, emits one row
 * per binding, and reuses the four callbacks as the edit, delete, toggle and reorder actions.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.routersetting.uistate.IpBindingsUiSate

class SettingsScreenLazyContent(
    val state: Any,
    val onTicketSettingsClick: Function<*>,
    val onShareTicketClick: Function<*>,
    val onPrintersClick: Function<*>,
    val onIpBindingsClick: Function<*>,
    val selector: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (selector) {
            // Emits four rows, not five, because the third row takes both the share-ticket and
            // printers handlers, as text and actionText.
            0 -> {

                scope.item {
                    RouterSettingsItem(
                        text = state as () -> Unit
                    )
                }

                scope.item {
                    RouterSettingsItem(
                        text = onTicketSettingsClick as () -> Unit
                    )
                }

                scope.item {
                    RouterSettingsItem(
                        text = onShareTicketClick as () -> Unit,
                        actionText = onPrintersClick as () -> Unit
                    )
                }

                scope.item {
                    RouterSettingsItem(
                        text = onIpBindingsClick as () -> Unit
                    )
                }

            }

            // Emits five rows, one per handler, each through SettingsRouterItem.
            1 -> {

                scope.item {
                    SettingsRouterItem(
                        text = state as () -> Unit
                    )
                }

                scope.item {
                    SettingsRouterItem(
                        text = onTicketSettingsClick as () -> Unit
                    )
                }

                scope.item {
                    SettingsRouterItem(
                        text = onShareTicketClick as () -> Unit
                    )
                }

                scope.item {
                    SettingsRouterItem(
                        text = onPrintersClick as () -> Unit
                    )
                }
                scope.item {
                    SettingsRouterItem(
                        text = onIpBindingsClick as () -> Unit
                    )
                }

            }

            else -> {
                val uiState = state as IpBindingsUiSate
                // These local names shadow the properties, so below they act as the edit, delete,
                // toggle and reorder callbacks, not the actions their names suggest.
                val onTicketSettingsClick = onTicketSettingsClick as (Any) -> Unit
                val onShareTicketClick = onShareTicketClick as (Any) -> Unit
                val onPrintersClick = onPrintersClick as (Any) -> Unit
                val onIpBindingsClick = onIpBindingsClick as (Any) -> Unit

                // With key = null, Compose keys items by position, so state remembered inside a
                // row follows the index rather than the binding. For example, with three bindings,
                // indices 0 to 2 each read ipBindingsList[index].
                scope.items(
                    count = uiState.ipBindingsList.size,
                    key = null
                ) { index ->
                    IpBindingsItem(
                        ipBindings = uiState.ipBindingsList[index],
                        onEditClick = onTicketSettingsClick,
                        onDeleteClick = onShareTicketClick,
                        onToggleClick = onPrintersClick,
                        onReorderClick = onIpBindingsClick
                    )
                }

            }
        }
    }
}
