/*
 * Forwards the held AnimatedGradient.Animated instance, each time this no-argument Kotlin function
 * is invoked, to one of six static helpers on that class. The integer fixed at construction picks
 * the helper, and invoke returns whatever that helper returns.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import kotlin.jvm.functions.Function0;

public final class AnimatedGradientAnimatedInvoker implements Function0 {
    /**
     * Values 0 to 4 each map to their own helper, and every other value, including 5 and
     * negatives, falls to the last one.
     */
    public final int selector;
    public final AnimatedGradient.Animated animated;

    public AnimatedGradientAnimatedInvoker(AnimatedGradient.Animated animated, int selector) {
        this.selector = selector;
        this.animated = animated;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        AnimatedGradient.Animated animated = this.animated;
        switch (selector) {
            case 0:
                return AnimatedGradient.Animated.i(animated);
            case 1:
                return AnimatedGradient.Animated.f(animated);
            case 2:
                return AnimatedGradient.Animated.j(animated);
            case 3:
                return AnimatedGradient.Animated.d(animated);
            case 4:
                return AnimatedGradient.Animated.k(animated);
            default:
                return AnimatedGradient.Animated.h(animated);
        }
    }
}
