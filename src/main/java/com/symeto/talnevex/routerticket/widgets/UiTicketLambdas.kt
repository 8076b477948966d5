/*
 * Shared composable slots for ticket widgets: a padded white status caption, an overflow menu icon
 * and a plan label, with theme typography and colors read from MaterialTheme at composition.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.ip.enums.TicketStatusEnum
import com.symeto.talnevex.uikit.style.colorWhite
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.plan
import org.jetbrains.compose.resources.stringResource

/**
 * Always shows the ACTIVATED status label, whatever ticket it is placed in, with 10 dp of padding
 * on each side.
 */
internal val activeStatusLambda: @Composable () -> Unit = {
    RegularText(
        text = stringResource(TicketStatusEnum.ACTIVATED.label),
        modifier = Modifier.padding(start = 10.dp, end = 10.dp),
        color = colorWhite,
        style = MaterialTheme.typography.bodyMedium
    )
}
/**
 * The tint follows the theme's onSurface color, while the "More" description is a fixed string
 * rather than a resource.
 */
internal val moreIconLambda: @Composable () -> Unit = {
    Icon(
        Icons.Filled.MoreVert,
        contentDescription = "More",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

internal val labelLambda: @Composable () -> Unit = { RegularText(text = stringResource(Res.string.plan)) }
