/*
 * Selector that returns null for any input, exposed as one shared companion instance.
 */
package com.symeto.talnevex.prime.screen

class AdvantageKeySelectorFallback : (Any?) -> Any? {
  override fun invoke(p0: Any?): Any? = null

  companion object {
    @JvmField
    val keySelector: AdvantageKeySelectorFallback = AdvantageKeySelectorFallback()
  }
}
