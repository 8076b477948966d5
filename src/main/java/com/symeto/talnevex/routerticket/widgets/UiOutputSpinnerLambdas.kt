/*
 * Holds a composable with a LazyItemScope receiver that draws nothing but a 30 dp square Spacer,
 * for any slot of that type.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val outputSpinnerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(30.dp)) }
