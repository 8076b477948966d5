package talnevex.utils.generated.resources

import io.ktor.http.c_2

/**
 * c_2(15) runs when this file initializes; lazy defers only the call to its result.
 */
internal val collector1: kotlin.Lazy<Any> = lazy(
        c_2(15)
)

internal val collector2: kotlin.Lazy<Any> = lazy(
        c_2(16)
)

internal val collector3: kotlin.Lazy<Any> = lazy(
        c_2(17)
)

internal val collector4: kotlin.Lazy<Any> = lazy(
        c_2(18)
)

internal val collector5: kotlin.Lazy<Any> = lazy(
        c_2(19)
)
