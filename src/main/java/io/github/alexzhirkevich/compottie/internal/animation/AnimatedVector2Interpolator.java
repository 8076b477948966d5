/*
 * Mirrors the gradient interpolator but is bound to AnimatedVector2.Animated. invoke casts a
 * VectorKeyframe, two Lists and a Float fraction, then forwards them to one of two static helpers
 * chosen by the selector.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class AnimatedVector2Interpolator implements Function4 {
    public final int selector;
    public final AnimatedVector2.Animated animated;

    public AnimatedVector2Interpolator(AnimatedVector2.Animated animated, int selector) {
        this.selector = selector;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int selector = this.selector;
        AnimatedVector2.Animated animated = this.animated;
        VectorKeyframe keyframe = (VectorKeyframe) o;
        List startValue = (List) o1;
        List endValue = (List) o2;
        float floatValue = (Float) o3;
        // Only selector 0 reaches the first helper, and every other value, say 1 or 7, takes the
        // default.
        switch (selector) {
            case 0:
                return AnimatedVector2.Animated.a(animated, keyframe, startValue, endValue, floatValue);
            default:
                return AnimatedVector2.Animated.b(animated, keyframe, startValue, endValue, floatValue);
        }
    }
}
