/*
 * Wraps the create or edit router form as a composable lambda. It stores every field value and
 * callback, and on composition passes them unchanged to CreateRouterScreenContent.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.runtime.Composable

internal class CreateRouterScreenComposable(
    private val title: String,
    private val ipAddress: String,
    private val username: String,
    private val password: String,
    private val comment: String,
    private val port: String,
    private val textButton: String,
    private val onDismiss: () -> Unit,
    private val onConnect: () -> Unit,
    private val onIpAddressChange: (String) -> Unit,
    private val onPortChange: (String) -> Unit,
    private val onUsernameChange: (String) -> Unit,
    private val onPasswordChange: (String) -> Unit,
    private val onCommentChange: (String) -> Unit,
    private val isEditing: Boolean,
) : @Composable () -> Unit {
    /**
     * Each composition sends the stored values, so the form shows the text held when this object
     * was made. The onDismiss and onConnect actions are forwarded, not called. isEditing and
     * textButton are passed through without being read here.
     */
    @Composable
    override fun invoke() {
        CreateRouterScreenContent(
            title = title,
            ipAddress = ipAddress,
            username = username,
            password = password,
            comment = comment,
            port = port,
            textButton = textButton,
            onDismiss = onDismiss,
            onConnect = onConnect,
            onIpAddressChange = onIpAddressChange,
            onPortChange = onPortChange,
            onUsernameChange = onUsernameChange,
            onPasswordChange = onPasswordChange,
            onCommentChange = onCommentChange,
            isEditing = isEditing,
        )
    }
}
