/*
 * Pairs a title and subtitle string resource with an untyped icon.
 */
package com.symeto.talnevex.prime.uistate

import org.jetbrains.compose.resources.StringResource

data class AdvantageItem(
  val title: StringResource,
  val subtitle: StringResource,
  val icon: Any
)
