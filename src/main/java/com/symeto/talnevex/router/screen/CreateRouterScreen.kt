/*
 * Renders the create-or-update router form and connects it to RouterViewModel. CreateRouterScreen
 * reads the field texts and uiState from the model. It hands them to CreateRouterScreenContent
 * with callbacks that write each edit back into the model. It then layers the loading indicator,
 * error, success and connection-error dialogs, all driven by uiState. The content builds its
 * LazyColumn through createRouterLazyListBuilder, which adds one item per field plus the submit
 * button.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.router.viewmodel.RouterViewModel
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.getGenericPatternErrorMessage
import talnevex.composeapp.generated.resources.getGenericUpdatedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.getGenericUpdatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.getRouterNewIpConnect
import talnevex.composeapp.generated.resources.getRouterNewTitle
import talnevex.composeapp.generated.resources.getRouterUpdateButtonText
import talnevex.composeapp.generated.resources.getRouterUpdateTitle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * A null result means creating a router, and a non-null result means updating that router.
 * onSuccess receives whatever saveRouter passes back.
 */
@Composable
fun CreateRouterScreen(
    result: RouterResult? = null,
    onSuccess: (RouterResult?) -> Unit,
    onDismiss: () -> Unit = {},
    model: RouterViewModel = koinInject()
) {
    // collectAsState recomposes the screen on each uiState emission. That emission drives the
    // loading indicator and all three dialogs below.
    val uiState by model.uiState.collectAsState()
    // Labels switch on result alone. For example, passing a router gives the update title and the
    // update button text.
    val titleTopBar = stringResource(
        if (result != null) {
            getRouterUpdateTitle()
        } else {
            getRouterNewTitle()
        }
    )
    val textButton = stringResource(
        if (result != null) {
            getRouterUpdateButtonText()
        } else {
            getRouterNewIpConnect()
        }
    )

    // Fields are read straight from the model's host, username, password, routerName and port
    // values. Each change lambda writes back into them, so the model holds the form's text.
    // isEditing comes from model.hasPrime(), not from result.
    CreateRouterScreenContent(
        title = titleTopBar,
        ipAddress = model.host.value,
        username = model.username.value,
        password = model.password.value,
        comment = model.routerName.value,
        port = model.port.value,
        textButton = textButton,
        isEditing = model.hasPrime(),
        onIpAddressChange = { model.host.value = it },
        onUsernameChange = { model.username.value = it },
        onPasswordChange = { model.password.value = it },
        onCommentChange = { model.routerName.value = it },
        onPortChange = { model.port.value = it },
        onConnect = {
            model.saveRouter(result) { onSuccess(it) }
        },
        onDismiss = onDismiss,
    )

    UiLoading(uiState.isLoading)

    // A non-empty codeError is formatted into the generic pattern message; for example, "500"
    // fills its placeholder. Otherwise the raw messageError is shown.
    val message = if (uiState.codeError.isNotEmpty()) {
        stringResource(getGenericPatternErrorMessage(), uiState.codeError)
    } else {
        uiState.messageError
    }

    // Dismiss, confirm and close all call closeDialog. Visibility comes only from uiState.isError.
    UiErrorDialog(
        isVisible = uiState.isError,
        title = uiState.titleError,
        message = uiState.subtitleError,
        body = message,
        onDismissRequest = { model.closeDialog() },
        onConfirm = { model.closeDialog() },
        onClose = { model.closeDialog() }
    )

    // Dismissal first calls closeDialog on the model, then the caller's onDismiss.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        title = stringResource(getGenericUpdatedRecordSuccessTitle()),
        subtitle = stringResource(getGenericUpdatedRecordSuccessSubtitle()),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = {
            model.closeDialog()
            onDismiss()
        }
    )

    // Retry only closes the dialog. The router save is not repeated from here.
    showInternetConnectionErrorDialog(
        uiState.isErrorConnection,
        onDismiss = { model.closeDialog() },
        onRetry = { model.closeDialog() },
        onCancel = { model.closeDialog() }
    )

    // Prefill the form when an existing router is being edited.
    LaunchedEffect(Unit) {
        // The copy runs only when a router was passed. A null comment becomes an empty string.
        // Because the effect is keyed on Unit, a different result passed later is not copied in.
        result?.let {
            model.host.value = it.address
            model.username.value = it.username
            model.password.value = it.password
            model.routerName.value = it.comment.orEmpty()
            model.port.value = it.port
        }
    }
}

/**
 * Stateless layout that receives every value and callback. isEditing only decides whether the top
 * bar gets onDismiss or null as its click action.
 */
@Composable
fun CreateRouterScreenContent(
    title: String,
    ipAddress: String,
    username: String,
    password: String,
    comment: String,
    port: String,
    textButton: String,
    onDismiss: () -> Unit = {},
    onConnect: () -> Unit = {},
    onIpAddressChange: (String) -> Unit = {},
    onUsernameChange: (String) -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
    onCommentChange: (String) -> Unit = {},
    onPortChange: (String) -> Unit = {},
    isEditing: Boolean,
) {
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = title,
                onClick = if (isEditing) onDismiss else null
            )
        }
    ){ innerPadding ->
        val list = remember(
            ipAddress,
            onIpAddressChange,
            port,
            onPortChange,
            username,
            onUsernameChange,
            password,
            onPasswordChange,
            comment,
            onCommentChange,
            onConnect,
            textButton
        ) {
            // The builder lambda is remembered against every field value, callback and the button
            // text, so a change to any of them rebuilds it. title and isEditing are not keys
            // because the builder does not use them.
            createRouterLazyListBuilder(
                ipAddress = ipAddress,
                onIpAddressChange = onIpAddressChange,
                port = port,
                onPortChange = onPortChange,
                username = username,
                onUsernameChange = onUsernameChange,
                password = password,
                onPasswordChange = onPasswordChange,
                comment = comment,
                onCommentChange = onCommentChange,
                onSubmit = onConnect,
                buttonText = textButton
            )
        }

        // innerPadding keeps the list clear of the top bar. Another 20dp is then added inside the
        // full-size box.
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(20.dp)
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = list
            )
        }
    }
}

/**
 * Returns the list content rather than running it. The LazyListScope lambda adds five items in
 * fixed order: address and port row, username, password, comment and submit button. Each item is
 * built and invoked with the current LazyItemScope.
 */
private fun createRouterLazyListBuilder(
    ipAddress: String,
    onIpAddressChange: (String) -> Unit,
    port: String,
    onPortChange: (String) -> Unit,
    username: String,
    onUsernameChange: (String) -> Unit,
    password: String,
    onPasswordChange: (String) -> Unit,
    comment: String,
    onCommentChange: (String) -> Unit,
    onSubmit: () -> Unit,
    buttonText: String,
): LazyListScope.() -> Unit = {
    item { CreateRouterIpPortItem(ipAddress, onIpAddressChange, port, onPortChange)(this) }
    item { CreateRouterUsernameItem(username, onUsernameChange)(this) }
    item { CreateRouterPasswordItem(password, onPasswordChange)(this) }
    item { CreateRouterCommentItem(comment, onCommentChange)(this) }
    item { CreateRouterSubmitItem(onSubmit, buttonText)(this) }
}
