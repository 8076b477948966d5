/*
 * Holds an AnimatedGradient and a selector so that invoking this no-argument function returns what
 * one of two static AnimatedGradient helpers yields for that gradient.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import kotlin.jvm.functions.Function0;

public final class AnimatedGradientSelectorInvoker implements Function0 {
    public final int selector;
    public final AnimatedGradient gradient;

    public AnimatedGradientSelectorInvoker(AnimatedGradient gradient, int selector) {
        this.selector = selector;
        this.gradient = gradient;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        AnimatedGradient gradient = this.gradient;
        // Selector 0 picks the first helper, and every other value goes to the second.
        switch (selector) {
            case 0:
                return AnimatedGradient.b(gradient);
            default:
                return AnimatedGradient.a(gradient);
        }
    }
}
