package talnevex.utils.generated.resources

/**
 * The five collector maps (drawables, strings, string arrays, plurals, fonts) of a module that has
 * no resources: each is empty.
 */
internal val collector1: kotlin.Lazy<Any> = lazy {
        LinkedHashMap<String, Any>()
}

internal val collector2: kotlin.Lazy<Any> = lazy {
        LinkedHashMap<String, Any>()
}

internal val collector3: kotlin.Lazy<Any> = lazy {
        LinkedHashMap<String, Any>()
}

internal val collector4: kotlin.Lazy<Any> = lazy {
        LinkedHashMap<String, Any>()
}

internal val collector5: kotlin.Lazy<Any> = lazy {
        LinkedHashMap<String, Any>()
}
