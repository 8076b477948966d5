/*
 * Acts as a no-argument click handler: each call reads the current account email, passes it to the
 * selection callback, then logs a change-password analytics event with no parameters.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.symeto.talnevex.account.uistate.AccountUiSate
import com.symeto.talnevex.account.viewmodels.AccountViewModel

internal class ChangePasswordClick(
  val onAccountSelected: (String) -> Unit,
  val viewModel: AccountViewModel,
  accountState: MutableState<AccountUiSate>,
) : () -> Unit {
  /**
   * Only a read-only State view of the passed MutableState is kept, so this handler reads the
   * account state but never writes it.
   */
  val accountState: State<AccountUiSate> = accountState

  override operator fun invoke() {
      val email = accountState.value.email
      onAccountSelected(email)
      val analyticsLogger = viewModel.analyticsManager.myAccountLogger.value.analyticsLogger
      analyticsLogger.logEvent("account_change_password_clicked",null)
  }
}
