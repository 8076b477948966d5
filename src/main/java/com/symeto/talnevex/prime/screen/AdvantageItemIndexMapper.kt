/*
 * Maps a list index to the key of the item at that index. The default selector yields null for
 * every item.
 */
package com.symeto.talnevex.prime.screen

import com.symeto.talnevex.prime.uistate.AdvantageItem

class AdvantageItemIndexMapper(
  val items: List<AdvantageItem>,
) : (Int) -> Any? {
  val keySelector: (AdvantageItem) -> Any? = AdvantageKeySelectorDefault.keySelector

  override fun invoke(index: Int): Any? = keySelector(items[index])
}
