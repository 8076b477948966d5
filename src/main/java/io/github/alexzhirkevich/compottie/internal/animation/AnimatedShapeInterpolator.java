/*
 * Adapts the Kotlin four-argument function interface for shapes. invoke casts its arguments to a
 * BezierKeyframe, start and end Bezier values and a float, then passes them with the held
 * AnimatedShape.Animated to one of six static helpers. The selector, fixed when the instance is
 * built, decides which helper runs, so separate instances of this one class yield different
 * callbacks.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import io.github.alexzhirkevich.compottie.internal.helpers.Bezier;

import kotlin.jvm.functions.Function4;

public final class AnimatedShapeInterpolator implements Function4 {
    public final int selector;
    public final AnimatedShape.Animated animated;

    public AnimatedShapeInterpolator(AnimatedShape.Animated animated, int selector) {
        this.selector = selector;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int selector = this.selector;
        AnimatedShape.Animated animated = this.animated;
        BezierKeyframe keyframe = (BezierKeyframe) o;
        Bezier start = (Bezier) o1;
        Bezier end = (Bezier) o2;
        // A non-Float fourth argument fails the cast, and a null one fails unboxing with
        // NullPointerException.
        float floatValue = (Float) o3;
        // Cases 0 to 4 map one to one onto helpers. Selector 5 and any out-of-range value, such as
        // -1 or 9, share the default branch.
        switch (selector) {
            case 0:
                return AnimatedShape.Animated.b(animated, keyframe, start, end, floatValue);
            case 1:
                return AnimatedShape.Animated.d(animated, keyframe, start, end, floatValue);
            case 2:
                return AnimatedShape.Animated.a(animated, keyframe, start, end, floatValue);
            case 3:
                return AnimatedShape.Animated.e(animated, keyframe, start, end, floatValue);
            case 4:
                return AnimatedShape.Animated.c(animated, keyframe, start, end, floatValue);
            default:
                return AnimatedShape.Animated.f(animated, keyframe, start, end, floatValue);
        }
    }
}
