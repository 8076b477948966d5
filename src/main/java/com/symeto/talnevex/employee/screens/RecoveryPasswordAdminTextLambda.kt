package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.recoveryPasswordSubtitle
import talnevex.composeapp.generated.resources.recovery_password_title
import org.jetbrains.compose.resources.stringResource

/**
 * Lazy-list item showing a centered bold heading from recovery_password_title, followed by the
 * recovery subtitle.
 */
internal object RecoveryPasswordAdminTextLambda : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        UiTextHeadingBoldTitle(
            text = stringResource(Res.string.recovery_password_title),
            textAlign = TextAlign.Center
        )
        // A 10 dp top padding separates the subtitle from the heading. Both are center-aligned,
        // and the subtitle uses the theme's titleLarge typography style.
        RegularText(
            text = stringResource(Res.string.recoveryPasswordSubtitle),
            modifier = Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
