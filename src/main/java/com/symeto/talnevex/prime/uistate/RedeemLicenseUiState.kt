/*
 * Models the redeem-license form: the typed code as a TextFieldValue, a code-specific error flag
 * with its string resource, a general error with an optional message, and loading, success and
 * connection-error flags.
 */
package com.symeto.talnevex.prime.uistate

import androidx.compose.ui.text.input.TextFieldValue
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_input_required
import org.jetbrains.compose.resources.StringResource

data class RedeemLicenseUiState(
  val isError: Boolean,
  val messageError: String?,
  val isErrorCodeLicense: Boolean = false,
  val messageErrorCodeLicense: StringResource,
  val codeLicense: TextFieldValue,
  val showSuccess:Boolean,
  val isLoading:Boolean ,
  val isErrorConnection: Boolean,
) {

  companion object {
    /**
     * Starting state: every flag false, a blank code, and the required-input message preset.
     */
    val empty: RedeemLicenseUiState = RedeemLicenseUiState(
      isError = false,
      messageError = null,
      isErrorCodeLicense = false,
      messageErrorCodeLicense = Res.string.generic_input_required,
      codeLicense = TextFieldValue(""),
      showSuccess = false,
      isLoading = false,
      isErrorConnection = false
    )
  }

}
