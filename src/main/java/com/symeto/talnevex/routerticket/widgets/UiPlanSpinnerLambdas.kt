/*
 * Holds an item-scope composable whose only content is a 30 dp by 30 dp Spacer, taking up fixed
 * blank room in a lazy list.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val planSpinnerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(30.dp)) }
