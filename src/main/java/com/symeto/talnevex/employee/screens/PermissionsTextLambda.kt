/*
 * Lazy-list item content that shows the permisos string resource as RegularText.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.permisos
import org.jetbrains.compose.resources.stringResource

/**
 * The LazyItemScope receiver type matches the content parameter of lazy-list items, and invoke
 * receives that scope as its argument.
 */
internal object PermissionsTextLambda : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        RegularText(
            text = stringResource(Res.string.permisos),
        )
    }
}
