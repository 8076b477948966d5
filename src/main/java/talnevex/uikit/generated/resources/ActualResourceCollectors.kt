package talnevex.uikit.generated.resources

import locale.LocaleQualifiers

/**
 * Indices 15 to 19 follow the lazyResource indices 0 to 14 used in CommonMainString0, so each
 * index appears once.
 */
internal val collector1: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
  index = 15,
)

internal val collector2: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
  index = 16,
)

internal val collector3: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
  index = 17,
)

internal val collector4: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
  index = 18,
)

internal val collector5: kotlin.Lazy<Any> = LocaleQualifiers.lazyResource(
  index = 19,
)

/**
 * Read by ResourceSupplier2 before it builds a collector map, so that this file is initialised
 * first. It holds nothing else.
 */
@JvmField internal val drawableResources: Lazy<Unit> = lazyOf(Unit)
