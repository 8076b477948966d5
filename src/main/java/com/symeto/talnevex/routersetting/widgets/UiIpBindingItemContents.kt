/*
 * Defines top-level composable lambdas that can be passed to any @Composable () -> Unit slot.
 * There are five Material icons tinted with the theme's onBackground colour, two texts read from
 * generated string resources, two literal labels and one empty lambda. Holding them as vals lets
 * callers reuse the same lambda instances instead of building new ones on every call.
 */
package com.symeto.talnevex.routersetting.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.txt_content_four
import talnevex.composeapp.generated.resources.txt_content_six
import org.jetbrains.compose.resources.stringResource

/**
 * Draws nothing, for slots that must be filled but should stay empty.
 */
internal val placeholderContent: @Composable () -> Unit = { }

internal val moreIconContent: @Composable () -> Unit = {
    Icon(
        Icons.Filled.MoreVert,
        contentDescription = "More",
        tint = MaterialTheme.colorScheme.onBackground
    )
}

/**
 * The text is resolved through stringResource at composition time, so it follows the current
 * locale's resources.
 */
internal val stringContentFour: @Composable () -> Unit = {
    RegularText(stringResource(Res.string.txt_content_four))
}

internal val deleteIconContent: @Composable () -> Unit = {
    Icon(Icons.Rounded.Delete, contentDescription = "Delete", tint = MaterialTheme.colorScheme.onBackground)
}

internal val stringContentSix: @Composable () -> Unit = {
    RegularText(stringResource(Res.string.txt_content_six))
}

internal val editIconContent: @Composable () -> Unit = {
    Icon(Icons.Rounded.Edit, contentDescription = "Open", tint = MaterialTheme.colorScheme.onBackground)
}

internal val checkIconContent: @Composable () -> Unit = {
    Icon(Icons.Rounded.Check, contentDescription = "Open", tint = MaterialTheme.colorScheme.onBackground)
}

internal val closeIconContent: @Composable () -> Unit = {
    Icon(Icons.Rounded.Close, contentDescription = "Open", tint = MaterialTheme.colorScheme.onBackground)
}

/**
 * Unlike the resource-backed texts above, these labels are fixed strings and are not looked up per
 * locale.
 */
internal val enableTextContent: @Composable () -> Unit = {
    RegularText(
        text = "Enable"
    )
}

internal val disableTextContent: @Composable () -> Unit = {
    RegularText(
        text = "Disable"
    )
}
