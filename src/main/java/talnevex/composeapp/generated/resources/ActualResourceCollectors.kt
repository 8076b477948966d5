package talnevex.composeapp.generated.resources

import lazies.ResourceLazies

/**
 * These continue the lazyEntry numbering after stringE0 to stringE15, at indices 16 to 20.
 */
internal val actualResource8: Lazy<*> = ResourceLazies.lazyEntry(16)

internal val actualResource9: Lazy<*> = ResourceLazies.lazyEntry(17)

internal val actualResource10: Lazy<*> = ResourceLazies.lazyEntry(18)

internal val actualResource11: Lazy<*> = ResourceLazies.lazyEntry(19)

internal val actualResource12: Lazy<*> = ResourceLazies.lazyEntry(20)

/**
 * Read by ResourceSupplier before it builds a collector map, so that this file is initialised
 * first. It holds nothing else.
 */
@JvmField internal val actualResource16: Lazy<Unit> = lazyOf(Unit)
