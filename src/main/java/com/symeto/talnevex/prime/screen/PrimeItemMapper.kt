package com.symeto.talnevex.prime.screen

/** Maps a list index to the selector's result for the item at that index. */
class PrimeItemMapper(
    private val items: List<Any?>
) : (Int) -> Any? {
    private val mapper: (Any?) -> Any? = AdvantageKeySelectorFallback.keySelector

    /**
     * Throws IndexOutOfBoundsException when index is outside items.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])
}
