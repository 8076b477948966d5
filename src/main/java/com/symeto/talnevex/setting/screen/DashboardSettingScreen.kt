/*
 * Builds the settings dashboard in Compose. DashboardSettingScreen gets a SettingsViewModel
 * through Koin, collects its uiState and turns model methods into plain lambdas. It hands those to
 * DashboardSettingScreenContent, which draws a top bar with an overflow menu and a lazy column of
 * tappable rows. State flows one way: uiState comes down as Compose state, and every tap goes back
 * out as a callback, either straight to a model method or through values built by
 * SettingsNavigationCallback and SettingsActionCallback. The same uiState drives a version dialog,
 * and a view event is logged once when the screen enters composition.
 */
package com.symeto.talnevex.setting.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.setting.uistate.SettingsUiSate
import com.symeto.talnevex.setting.viewmodel.SettingsViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.style.PrimaryGradient
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import com.symeto.talnevex.utils.provideClipboardManager

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.applogo_light
import talnevex.composeapp.generated.resources.buttonClose
import talnevex.composeapp.generated.resources.contactEmail
import talnevex.composeapp.generated.resources.copyright
import talnevex.composeapp.generated.resources.languages
import talnevex.composeapp.generated.resources.logout
import talnevex.composeapp.generated.resources.menuAbout
import talnevex.composeapp.generated.resources.menuShare
import talnevex.composeapp.generated.resources.myAccount
import talnevex.composeapp.generated.resources.prime
import talnevex.composeapp.generated.resources.screenTitle
import talnevex.composeapp.generated.resources.support
import talnevex.composeapp.generated.resources.version

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import org.koin.compose.koinInject

/**
 * Stateful entry point. The caller supplies the navigation lambdas, and the model defaults to the
 * Koin instance, so tests or previews can pass their own. The optional click lambdas default to
 * no-ops, so a caller that leaves one out still gets a row that does nothing when tapped.
 */
@Composable
fun DashboardSettingScreen(
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    onMyAccountClick: () -> Unit = {},
    onPrimeClick: () -> Unit = {},
    model: SettingsViewModel = koinInject(),
    onLanguagesClick: () -> Unit = {},
) {
    // collectAsState makes this composable recompose on every new uiState value. Both the content
    // and the dialog below read from this single snapshot.
    val settingsUiState by model.uiState.collectAsState()
    // Called on every recomposition, before the content is built.
    provideClipboardManager()
    // Each row callback is built here and not inside the content, which keeps
    // DashboardSettingScreenContent free of any view model dependency. The integers passed to
    // SettingsNavigationCallback and SettingsActionCallback are forwarded as given. Prime, My
    // account and Languages use 1, 2 and 3, the About menu item uses 2, and Contact email uses 0.
    // model.hasPrime() is evaluated again on each recomposition of this function and only feeds
    // the top bar's highlighted flag.
    DashboardSettingScreenContent(
        settingsUiState,
        onNext = {
            onNavigate()
        },
        onLogoutClick = SettingsNavigationCallback(model, onBack),
        onPrimeClick = SettingsNavigationCallback(onPrimeClick, model, 1),
        hasPrime = model.hasPrime(),
        onMyAccountClick = SettingsNavigationCallback(onMyAccountClick, model, 2),
        onLanguagesClick = SettingsNavigationCallback(onLanguagesClick, model, 3),
        onFirstAction = SettingsActionCallback(model, 2),
        onSecondAction = {
            model.shareApp()
        },
        onContactEmailClick = SettingsActionCallback(model, 0),
        onSupportClick = model::openLiveChat
    )
    // These strings are resolved here in composable scope so they can be passed as plain Strings
    // to UiDialog.
    val title = stringResource(Res.string.version)
    val closeButton = stringResource(Res.string.buttonClose)
    // The dialog is always composed, and showDialog decides whether it appears, so toggling
    // dialogVisible in uiState opens and closes it. items holds a single label, the close text.
    // The primary, cancel and dismiss paths all route to the same SettingsActionCallback(model,
    // 1), so every way out of the dialog takes one action. The tertiary action copies a link
    // through the model instead.
    UiDialog(
        showDialog = settingsUiState.dialogVisible,
        title = title,
        message = settingsUiState.version,
        items = listOf(closeButton),
        data = Res.drawable.applogo_light,
        label = stringResource(Res.string.copyright),
        onTertiary = {
            model.copyLinkToClipboard()
        },
        onPrimary = SettingsActionCallback(model, 1),
        onCancel = SettingsActionCallback(model, 1),
        onDismiss = SettingsActionCallback(model, 1),
    )
    // The Unit key makes this effect start once when the screen enters composition, not on every
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        // The event is logged with null as its second argument, so no extra parameters are
        // attached.
        model.analyticsManager.settingsLogger.analyticsLogger.logEvent("settings_viewed", null)
    }
}

/**
 * Stateless layout. It only draws what it is given and calls the supplied lambdas, so it can be
 * previewed with default arguments alone. Any click parameter left out falls back to an empty
 * lambda.
 */
@Composable
fun DashboardSettingScreenContent(
    settingsUiSate: SettingsUiSate,
    onNext: (String) -> Unit,
    onLogoutClick: () -> Unit = {},
    onPrimeClick: () -> Unit = {},
    hasPrime: Boolean = false,
    onMyAccountClick: () -> Unit = {},
    onLanguagesClick: () -> Unit = {},
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {},
    onContactEmailClick: () -> Unit = {},
    onSupportClick: () -> Unit = {}
) {
    // remember keeps one gradient brush across recompositions. Only the Prime row's logo
    // background uses it.
    val brush = remember { Brush.horizontalGradient(PrimaryGradient) }

    // fillMaxWidth followed by fillMaxHeight makes the Scaffold take the whole available area.
    // hasPrime only changes the top bar's highlighted flag and does not touch the list below.
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.screenTitle),
                highlighted = hasPrime
            ) {
                // Menu open state lives inside the top bar's action slot and is local UI state,
                // not part of uiState. It resets to closed if this slot leaves composition.
                var menuExpanded by remember { mutableStateOf(false) }
                // Tapping the icon flips the state, so a second tap on the same icon closes an
                // open menu.
                UiIconButton(
                    icon = Icons.Filled.MoreVert,
                    contentColor = MaterialTheme.colorScheme.onBackground,
                    onClick = {
                        menuExpanded = !menuExpanded
                    }
                )
                // The menu can close three ways. An outside tap goes through onDismissRequest, and
                // each item sets menuExpanded to false before running its action. That order means
                // the menu closes first even when the action opens the version dialog or a share
                // flow.
                DropdownMenu(
                    modifier = Modifier.background(
                        color = MaterialTheme.colorScheme.tertiaryContainer,
                        shape = RectangleShape
                    ),
                    expanded = menuExpanded,
                    tonalElevation = 5.dp,
                    shadowElevation = 5.dp,
                    border = BorderStroke(
                        width = 1.dp, color = MaterialTheme.colorScheme.onBackground
                    ),
                    onDismissRequest = {
                        menuExpanded = false
                    },
                    content = {
                        DropdownMenuItem(
                            text = { Text(stringResource(Res.string.menuAbout)) },
                            onClick = {
                                menuExpanded = false
                                onFirstAction()
                            },
                            leadingIcon = { Icon(Icons.Filled.Info, contentDescription = null) }
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(Res.string.menuShare)) },
                            onClick = {
                                menuExpanded = false
                                onSecondAction()
                            },
                            leadingIcon = { Icon(Icons.Filled.Share, contentDescription = null) }
                        )
                    }
                )
            }
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize().padding(20.dp)) {
            // The Box applies the Scaffold insets first and a further 20 dp margin inside them.
            // TopCenter alignment keeps a short list at the top. Rows are spaced 5 dp apart.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each row sits in its own item, so the lazy list composes and recycles rows one
                // by one.
                item {
                    // The row and its divider are both inside the same guardPermission block,
                    // keyed by this row's PermissionTypeEnum value, so the two are governed
                    // together.
                    guardPermission(PermissionTypeEnum.VIEW_PRIME) {
                        // clip comes before clickable, so the press ripple is bounded by the 12 dp
                        // rounded corners. The container color matches the screen background, so
                        // the row does not show as a separate card.
                        ListItem(
                            headlineContent = { Text(stringResource(Res.string.prime)) },
                            modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable { onPrimeClick() },
                            leadingContent = {
                                // App logo drawn over the gradient and cut to a circle
                                Image(
                                    painter = painterResource(Res.drawable.applogo_light),
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp).clip(CircleShape).drawBehind { drawRect(brush) },
                                    alignment = Alignment.Center
                                )
                            },
                            trailingContent = {
                                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                            },
                            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
                        )
                        // The divider is placed after the row inside the guarded block. That keeps
                        // dividers paired with their rows and avoids stray separators.
                        UiDivider()
                    }
                }
                // The My account row follows the same pattern as Prime but uses a plain Person
                // icon instead of the gradient logo.
                item {
                    guardPermission(PermissionTypeEnum.VIEW_MY_ACCOUNT) {
                        ListItem(
                            headlineContent = { Text(stringResource(Res.string.myAccount)) },
                            modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable { onMyAccountClick() },
                            leadingContent = { Icon(Icons.Filled.Person, contentDescription = null) },
                            trailingContent = {
                                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                            },
                            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
                        )
                        UiDivider()
                    }
                }
                // The Languages row reuses the same clipped, clickable ListItem layout with a
                // Settings icon and its own permission value.
                item {
                    guardPermission(PermissionTypeEnum.VIEW_LANGUAGES) {
                        ListItem(
                            headlineContent = { Text(stringResource(Res.string.languages)) },
                            modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable { onLanguagesClick() },
                            leadingContent = { Icon(Icons.Filled.Settings, contentDescription = null) },
                            trailingContent = {
                                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                            },
                            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
                        )
                        UiDivider()
                    }
                }
                // The Support row's click goes straight to onSupportClick, which the stateful
                // screen binds to model::openLiveChat.
                item {
                    guardPermission(PermissionTypeEnum.VIEW_SUPPORT) {
                        ListItem(
                            headlineContent = { Text(stringResource(Res.string.support)) },
                            modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable { onSupportClick() },
                            leadingContent = { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null) },
                            trailingContent = {
                                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                            },
                            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
                        )
                        UiDivider()
                    }
                }
                // The Contact email row calls onContactEmailClick, which the stateful screen binds
                // to SettingsActionCallback(model, 0).
                item {
                    guardPermission(PermissionTypeEnum.VIEW_CONTACT_EMAIL) {
                        ListItem(
                            headlineContent = { Text(stringResource(Res.string.contactEmail)) },
                            modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable { onContactEmailClick() },
                            leadingContent = { Icon(Icons.Filled.Email, contentDescription = null) },
                            trailingContent = {
                                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                            },
                            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
                        )
                        UiDivider()
                    }
                }
                // The Logout row is the only row whose callback is built from onBack, through
                // SettingsNavigationCallback(model, onBack).
                item {
                    guardPermission(PermissionTypeEnum.VIEW_LOGOUT) {
                        ListItem(
                            headlineContent = { Text(stringResource(Res.string.logout)) },
                            modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable { onLogoutClick() },
                            leadingContent = { Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null) },
                            trailingContent = {
                                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                            },
                            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
                        )
                        // This row also ends with a divider, so the last visible row gets a
                        // separator below it too.
                        UiDivider()
                    }
                }
            }
        }
    }
}
