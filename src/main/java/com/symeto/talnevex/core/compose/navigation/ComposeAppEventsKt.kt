/*
 * Returns the ComposeAppEvents singleton, remembered for use inside composables.
 */
package com.symeto.talnevex.core.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberComposeAppEvents() = remember { ComposeAppEvents }
