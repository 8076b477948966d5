/*
 * Fills a lazy list with five items in a fixed order: the account title and user email, counts
 * from three result lists, the user's full name, a delete-account row and a logout row. Text comes
 * from accountUiState on each call. The two clickable rows forward taps to onFirstClick and
 * onSecondClick, so the caller decides what delete and logout do.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.symeto.talnevex.account.uistate.AccountUiSate

/**
 * Holds only constructor values, and invoke reads them each time it runs, so the list shows
 * whatever accountUiState this instance was built with.
 */
class AccountListContentLambda(
    val accountUiState: AccountUiSate,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Each item call adds one entry without a key, so entries are identified by position, and
     * inserting an item shifts every later one.
     */
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = l)
            ) {
                // Titles call uppercase() on the resource string, so the casing on screen does not
                // depend on how the string is written.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = String.titleMyAccount.uppercase(),
                    color = PedidosTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = PedidosTheme.typography.h4
                )
                // run makes the state the receiver, so user resolves to accountUiState.user, and a
                // null user shows EMPTY_STRING instead of an email.
                accountUiState.run {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = m),
                        text = user?.email ?: EMPTY_STRING,
                        textAlign = TextAlign.Start,
                        style = PedidosTheme.typography.h5
                    )
                }
            }
        }

        listScope.item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = m)
            ) {
                // This header pads horizontally itself because its Column pads only vertically,
                // unlike the other items, whose Column pads on all sides.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = l, vertical = m),
                    text = String.titleTabOverview.uppercase(),
                    color = PedidosTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = PedidosTheme.typography.h5
                )
                // The three counts use list sizes, so an empty list shows 0 followed by the label.
                accountUiState.run {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = l, vertical = xxs),
                            text = "${this.userResults.size.toString()} ${String.routerCount}",
                            textAlign = TextAlign.Start,
                            style = PedidosTheme.typography.h5
                        )
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = l, vertical = xxs),
                            text = "${this.routerResults.size.toString()} ${String.routerCount}",
                            textAlign = TextAlign.Start,
                            style = PedidosTheme.typography.h5
                        )
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = l, vertical = xxs),
                            text = "${this.employeeResults.size.toString()} ${String.employeeCount}",
                            textAlign = TextAlign.Start,
                            style = PedidosTheme.typography.h5
                        )
                    }
                }
            }
        }

        listScope.item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = l)
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = String.titleTabAdministrator.uppercase(),
                    color = PedidosTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = PedidosTheme.typography.h5
                )
                // Joins firstName and lastName with a space, and with no user the line is
                // EMPTY_STRING rather than a lone space.
                accountUiState.run {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = l),
                        text = user?.let { "${it.firstName} ${it.lastName}" } ?: EMPTY_STRING,
                        textAlign = TextAlign.Start,
                        style = PedidosTheme.typography.h6
                    )
                }
            }
        }

        // clickable sits after background and before padding, so the whole padded surface of this
        // row takes the tap and calls onFirstClick, not just its text.
        listScope.item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = PedidosTheme.colors.surface)
                    .clickable { onFirstClick() }
                    .padding(all = l)
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = l),
                    text = String.deleteMyAccount,
                    textAlign = TextAlign.Start,
                    style = PedidosTheme.typography.h5
                )
            }
        }

        listScope.item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = l)
            ) {
                // Here only the text takes the tap. The outer Column padding lies outside the
                // clickable, while the vertical padding added after it is inside both the tap area
                // and the surface background.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = PedidosTheme.colors.surface)
                        .clickable { onSecondClick() }
                        .padding(vertical = l),
                    text = String.title_logout.uppercase(),
                    textAlign = TextAlign.Center,
                    style = PedidosTheme.typography.h5
                )
            }
        }
    }
}
