package com.symeto.talnevex.prime.screen

/**
 * Index-to-key function that never returns a value.
 */
class AdvantageKeyUnsupported protected constructor() : (Int) -> Any {
  // No key selector is set, so asking for a key always fails.
  override fun invoke(index: Int): Any = throw NullPointerException()
}
