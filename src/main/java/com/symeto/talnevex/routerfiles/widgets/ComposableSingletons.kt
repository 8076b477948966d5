/*
 * Defines composable content lambdas as top-level values, so each one is created once and the same
 * instance can be passed to widgets on every recomposition. The icon lambdas take their tint from
 * the theme's onBackground color. The text lambdas look up generated string resources when they
 * are composed.
 */
package com.symeto.talnevex.routerfiles.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.FileOpen
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getFirstText
import talnevex.composeapp.generated.resources.getFourthText
import talnevex.composeapp.generated.resources.getSecondText
import talnevex.composeapp.generated.resources.getThirdText
import org.jetbrains.compose.resources.stringResource

/**
 * Vertical three-dot icon. The tint is read from MaterialTheme inside the lambda, so it follows
 * theme changes wherever the lambda is shown.
 */
internal val `moreIconLambda`: @Composable () -> Unit = {
    Icon(Icons.Filled.MoreVert, "More", tint = MaterialTheme.colorScheme.onBackground)
}

/**
 * The string is looked up during composition, so the label follows the current locale and resource
 * configuration.
 */
internal val `firstTextLambda`: @Composable () -> Unit = {
    RegularText(stringResource(getFirstText()))
}

internal val `fileOpenIconLambda`: @Composable () -> Unit = {
    Icon(Icons.Rounded.FileOpen, "Open", tint = MaterialTheme.colorScheme.onBackground)
}

internal val `secondTextLambda`: @Composable () -> Unit = {
    RegularText(stringResource(getSecondText()))
}

internal val `printIconLambda`: @Composable () -> Unit = {
    Icon(Icons.Rounded.Print, "Open", tint = MaterialTheme.colorScheme.onBackground)
}

internal val `thirdTextLambda`: @Composable () -> Unit = {
    RegularText(stringResource(getThirdText()))
}

internal val `shareIconLambda`: @Composable () -> Unit = {
    Icon(Icons.Rounded.Share, "Open", tint = MaterialTheme.colorScheme.onBackground)
}

internal val `fourthTextLambda`: @Composable () -> Unit = {
    RegularText(stringResource(getFourthText()))
}

internal val `deleteIconLambda`: @Composable () -> Unit = {
    Icon(Icons.Rounded.Delete, "Delete", tint = MaterialTheme.colorScheme.onBackground)
}
