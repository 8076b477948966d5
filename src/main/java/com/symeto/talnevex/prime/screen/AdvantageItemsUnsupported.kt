package com.symeto.talnevex.prime.screen

/**
 * Fails on every index, just like AdvantageKeyUnsupported does.
 */
class AdvantageItemsUnsupported protected constructor() : (Int) -> Any {
  // No key selector is set, so asking for a key always fails.
  override fun invoke(index: Int): Any = throw NullPointerException()
}
