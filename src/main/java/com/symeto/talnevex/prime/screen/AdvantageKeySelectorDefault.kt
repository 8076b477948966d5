/*
 * Key selector that returns null for any advantage item, shared as one companion instance.
 */
package com.symeto.talnevex.prime.screen

import com.symeto.talnevex.prime.uistate.AdvantageItem

class AdvantageKeySelectorDefault : (AdvantageItem) -> Any? {
  override fun invoke(p0: AdvantageItem): Any? = null

  companion object {
    @JvmField
    val keySelector: AdvantageKeySelectorDefault = AdvantageKeySelectorDefault()
  }
}
