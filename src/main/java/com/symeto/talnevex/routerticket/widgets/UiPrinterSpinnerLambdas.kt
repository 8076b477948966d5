/*
 * Defines a LazyItemScope composable that emits one empty 30 dp square Spacer and nothing else, so
 * it shows no visible content.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val printerSpinnerLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(30.dp)) }
