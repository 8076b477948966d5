/*
 * Defines top-level composable lambdas for a plan item's menu: a more icon, two text labels from
 * generated string resources, and edit and delete icons. All three icons are tinted with the
 * theme's onSurface color. Because each lambda is a val, it is created once and the same instance
 * can be passed as a slot argument, instead of a new lambda being built at each call site.
 */
package com.symeto.talnevex.routerplan.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getPlanItemFirstLabel
import talnevex.composeapp.generated.resources.getPlanItemSecondLabel
import org.jetbrains.compose.resources.stringResource

val MoreIconLambda = @Composable {
    // Of the three icons, only this one has a content description, the fixed English text "More".
    // The edit and delete icons pass null.
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = "More",
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

val FirstLabelLambda = @Composable {
    // stringResource resolves the label for the current locale during composition, so it has to be
    // called inside this composable lambda.
    RegularText(
        text = stringResource(Res.getPlanItemFirstLabel()),
    )
}

val EditIconLambda = @Composable {
    Icon(
        imageVector = Icons.Rounded.Edit,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

val SecondLabelLambda = @Composable {
    RegularText(
        text = stringResource(Res.getPlanItemSecondLabel()),
    )
}

val DeleteIconLambda = @Composable {
    Icon(
        imageVector = Icons.Rounded.Delete,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface,
    )
}
