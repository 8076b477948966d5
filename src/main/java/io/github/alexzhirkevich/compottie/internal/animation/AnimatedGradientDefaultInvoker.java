/*
 * Binds an AnimatedGradient.Default instance to a selector, so invoking this no-argument function
 * passes that instance to one of two static helpers on the class and returns the result.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import kotlin.jvm.functions.Function0;

public final class AnimatedGradientDefaultInvoker implements Function0 {
    public final int selector;
    public final AnimatedGradient.Default defaults;

    public AnimatedGradientDefaultInvoker(AnimatedGradient.Default defaults, int selector) {
        this.selector = selector;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        AnimatedGradient.Default defaults = this.defaults;
        // Only 0 picks the first helper, and any other value, such as 1 or -1, reaches the default
        // branch.
        switch (selector) {
            case 0:
                return AnimatedGradient.Default.e(defaults);
            default:
                return AnimatedGradient.Default.d(defaults);
        }
    }
}
