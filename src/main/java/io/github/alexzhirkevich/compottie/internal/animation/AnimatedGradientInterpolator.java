/*
 * Unpacks a VectorKeyframe, two List values and a Float from the four generic arguments of this
 * Kotlin function. It then hands them, with the bound AnimatedGradient.Animated instance, to one
 * of two static helpers picked by the selector, returning that helper's result.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class AnimatedGradientInterpolator implements Function4 {
    public final int selector;
    public final AnimatedGradient.Animated animated;

    public AnimatedGradientInterpolator(AnimatedGradient.Animated animated, int selector) {
        this.selector = selector;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int selector = this.selector;
        AnimatedGradient.Animated animated = this.animated;
        // A wrong argument type fails here with ClassCastException. Unboxing a null fourth
        // argument into a float throws NullPointerException before any helper runs.
        VectorKeyframe keyframe = (VectorKeyframe) o;
        List startValue = (List) o1;
        List endValue = (List) o2;
        float floatValue = (Float) o3;
        switch (selector) {
            case 0:
                return AnimatedGradient.Animated.g(animated, keyframe, startValue, endValue, floatValue);
            default:
                return AnimatedGradient.Animated.e(animated, keyframe, startValue, endValue, floatValue);
        }
    }
}
