/*
 * Fills a lazy list with three items in order. These are the recovery text, the email field bound
 * to the ui state and updateEmail, and the submit button that calls validationEmail.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.employee.uistate.RecoveryPasswordAdminUiSate

class RecoveryPasswordAdminLazyContent(
    val recoveryPasswordAdminUiSate: RecoveryPasswordAdminUiSate,
    val updateEmail: (String) -> Unit,
    val validationEmail: () -> Unit
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { RecoveryPasswordAdminTextLambda.invoke(this) }
        scope.item {
            RecoveryScreenAdminEmailItem(
                recoveryPasswordAdminUiSate = recoveryPasswordAdminUiSate,
                updateEmail = updateEmail
            )
        }
        scope.item {
            RecoveryScreenAdminSubmitItem(validationEmail)
        }
    }
}
