package kotlin

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
 * and the thread-safety mode [mode].
 */
public fun <T> a(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
        when (mode) {
            // when is exhaustive over the enum, so a new LazyThreadSafetyMode entry fails to
            // compile here until it is mapped.
            LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
            LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
            LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
        }

/**
 * Creates a lazy delegate with the thread-safety mode [LazyThreadSafetyMode.SYNCHRONIZED].
 */
public fun <T> b(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
