/*
 * Fills a lazy list with the router form as five separate entries, always in this order: IP and
 * port, username, password, comment and a submit button. Each entry builds a small item object
 * from the values and callbacks held here, then invokes it with that entry's item scope.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.lazy.LazyListScope

internal class CreateRouterLazyListBuilder(
    private val ipAddress: String,
    private val onIpAddressChange: (String) -> Unit,
    private val port: String,
    private val onPortChange: (String) -> Unit,
    private val username: String,
    private val onUsernameChange: (String) -> Unit,
    private val password: String,
    private val onPasswordChange: (String) -> Unit,
    private val comment: String,
    private val onCommentChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val textButton: String,
) : (LazyListScope) -> Unit {
    /**
     * The text values are the strings given at construction, so edited text reaches the list only
     * through a newly built builder. No keys are passed, so the entries are identified by
     * position, 0 through 4.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // The trailing (this) call runs the item object inside the LazyItemScope of this
            // entry.
            CreateRouterIpPortItem(
                ipAddress = ipAddress,
                onIpAddressChange = onIpAddressChange,
                port = port,
                onPortChange = onPortChange,
            )(this)
        }
        scope.item {
            CreateRouterUsernameItem(
                username = username,
                onUsernameChange = onUsernameChange,
            )(this)
        }
        scope.item {
            CreateRouterPasswordItem(
                password = password,
                onPasswordChange = onPasswordChange,
            )(this)
        }
        scope.item {
            CreateRouterCommentItem(
                comment = comment,
                onCommentChange = onCommentChange,
            )(this)
        }
        scope.item {
            CreateRouterSubmitItem(
                onSubmit = onSubmit,
                buttonText = textButton,
            )(this)
        }
    }
}
