/*
 * Renders an account details screen in Compose, split into a stateful entry point and a stateless
 * content function. AccountScreen collects the view model's state flow and passes each new
 * AccountUiSate to AccountScreenContent. AccountScreenContent lays the state out as a scrollable
 * list of read-only fields followed by two tappable rows. The screen does not handle any taps
 * itself; every tap is forwarded through callbacks supplied by the caller.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.account.uistate.AccountUiSate
import com.symeto.talnevex.account.viewmodels.AccountViewModel
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.text.ErrorText
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.account_title
import talnevex.composeapp.generated.resources.country_label
import talnevex.composeapp.generated.resources.email_title
import talnevex.composeapp.generated.resources.id_title
import talnevex.composeapp.generated.resources.name_label
import talnevex.composeapp.generated.resources.reset_summary
import talnevex.composeapp.generated.resources.reset_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The view model defaults to the instance Koin injects, so callers usually pass only navigation
 * callbacks.
 */
@Composable
fun AccountScreen(
    onBackClick: () -> Unit = {},
    model: AccountViewModel = koinInject<AccountViewModel>(),
    onAccountSelected: (String) -> Unit = {},
    onSettingsClick: () -> Unit = {},
) {
    // collectAsState subscribes to the StateFlow for as long as this composable is in composition.
    // Each emission recomposes the screen, so the click lambdas below always read the latest
    // uiState.
    val uiState by model.stateFlow.collectAsState()
    // The first row forwards uiState.id only when it is non-null, so tapping it before an id is
    // present does nothing. The second row is passed straight through as onSettingsClick.
    AccountScreenContent(
        accountUiSate = uiState,
        onFirstItemClick = {
            uiState.id?.let(onAccountSelected)
        },
        onSecondItemClick = onSettingsClick,
        onBackClick = { onBackClick() },
    )
}

/**
 * Stateless, so it can be rendered with any AccountUiSate value. Every callback defaults to a
 * no-op.
 */
@Composable
fun AccountScreenContent(
    accountUiSate: AccountUiSate,
    onBackClick: () -> Unit = {},
    onFirstItemClick: () -> Unit = {},
    onSecondItemClick: () -> Unit = {},
    ) {
    // The padding that Scaffold supplies is applied to the list before the 20.dp inset, which
    // keeps the first item below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.account_title),
                onClick = { onBackClick() }
            )
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)){
            // The next three items are plain label and value pairs with no click handling. They
            // show email, name and countryName directly from the state.
            item {
                Column {
                    RegularText(stringResource(Res.string.email_title))
                    SemiBoldText(accountUiSate.email)
                }
            }
            item {
                Column {
                    RegularText(stringResource(Res.string.name_label))
                    SemiBoldText(accountUiSate.name)
                }
            }
            item {
                Column {
                    RegularText(stringResource(Res.string.country_label))
                    SemiBoldText(accountUiSate.countryName)
                }
            }
            // The row is clipped before clickable is applied, so the press ripple stays inside the
            // 12.dp rounded corners. Reversing the two modifiers would let the ripple draw as a
            // square.
            item {
                ListItem(
                    headlineContent = { RegularText(stringResource(Res.string.id_title)) },
                    trailingContent = {
                        Icon(imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surface),
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp)).clickable {
                            onFirstItemClick()
                        }
                )
                // The divider sits inside the same lazy item as the row. The 10.dp spacedBy gap
                // therefore falls between items, not between a row and its divider.
                UiDivider()
            }
            // This row uses the tertiary colour for its headline and ErrorText for the
            // reset_summary overline. A tap calls onSecondItemClick, which AccountScreen wires to
            // onSettingsClick.
            item {
                ListItem(
                    headlineContent = {
                        SemiBoldText(
                            text = stringResource(Res.string.reset_title),
                            color = MaterialTheme.colorScheme.tertiary
                        )
                    },
                    overlineContent = { ErrorText(stringResource(Res.string.reset_summary)) },
                    trailingContent = {
                        Icon(imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surface),
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp)).clickable {
                            onSecondItemClick()
                        }
                )
                UiDivider()
            }
        }
    }
}
