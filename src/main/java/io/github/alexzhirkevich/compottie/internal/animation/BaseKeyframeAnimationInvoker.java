/*
 * Produces one of four values from the bound BaseKeyframeAnimation, chosen by the stored selector.
 * Cases 0 and 1 return the time of a keyframe taken from the animation's e list. Case 2 and the
 * default case take a keyframe from b, work out a start and an end value, and pass them to
 * animation.d.invoke with a fraction of 0 or 1. Either value case throws IllegalArgumentException,
 * with the message from BaseKeyframeAnimationKt.a, when no start or end can be found.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BaseKeyframeAnimationInvoker implements Function0 {
    public final int selector;
    public final BaseKeyframeAnimation animation;

    public BaseKeyframeAnimationInvoker(BaseKeyframeAnimation animation, int selector) {
        this.selector = selector;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        // supplies the message for a missing keyframe value
        com.seiko.imageloader.b_2 lazyMessage = BaseKeyframeAnimationKt.a;
        int selector = this.selector;
        // end starts as null and stays null unless a branch finds a value, which is what the later
        // null checks depend on.
        Object end = null;
        BaseKeyframeAnimation animation = this.animation;
        switch (selector) {
            case 0:
                // Cases 0 and 1 only read getTime from e, so no start or end check applies to
                // them.
                return ((Keyframe) CollectionsKt.C(animation.e)).getTime();
            case 1:
                return ((Keyframe) CollectionsKt.N(animation.e)).getTime();
            case 2: {
                Keyframe keyframe = (Keyframe) CollectionsKt.C(animation.b);
                Object start = keyframe.getStart();
                if (start == null) {
                    Object message = lazyMessage.invoke();
                    throw new IllegalArgumentException(message.toString());
                }
                // A non-null end-hold on the keyframe wins. Only without one does the start of the
                // keyframe returned by CollectionsKt.I(1, e) become the end, and the code allows
                // that keyframe to be null.
                Object endHold = keyframe.getEndHold();
                if (endHold == null) {
                    Keyframe other = (Keyframe) CollectionsKt.I(1, animation.e);
                    if (other != null) {
                        end = other.getStart();
                    }
                } else {
                    end = endHold;
                }
                if (end == null) {
                    Object message = lazyMessage.invoke();
                    throw new IllegalArgumentException(message.toString());
                }
                // Case 2 passes 0 and the default case passes 1 as the fourth argument of
                // d.invoke.
                Float fraction = 0.0F;
                return animation.d.invoke(keyframe, start, end, fraction);
            }
            default: {
                List e = animation.e;
                // The keyframe comes from e at position CollectionsKt.H(e) - 1, and the null
                // checks below treat a null result as possible.
                Keyframe keyframe = (Keyframe) CollectionsKt.I(CollectionsKt.H(e) - 1, e);
                Keyframe other = (Keyframe) CollectionsKt.N(animation.b);
                Object start;
                // The start comes from that e keyframe when it exists and has a start. Otherwise
                // it falls back to the start of the keyframe from b.
                if (keyframe == null || (start = keyframe.getStart()) == null) {
                    start = other.getStart();
                }
                if (start == null) {
                    Object message = lazyMessage.invoke();
                    throw new IllegalArgumentException(message.toString());
                }
                // The end is resolved in order: the b keyframe's start, then the e keyframe's end,
                // then the e keyframe's start, and the first non-null wins. For example, if the b
                // start and the e end are null and the e start is S, both start and end become S.
                Object start1 = other.getStart();
                if (start1 == null) {
                    if (keyframe != null) {
                        start1 = keyframe.getEnd();
                    } else {
                        start1 = null;
                    }
                    if (start1 == null) {
                        if (keyframe != null) {
                            end = keyframe.getStart();
                        }
                    } else {
                        end = start1;
                    }
                } else {
                    end = start1;
                }
                if (end == null) {
                    Object message = lazyMessage.invoke();
                    throw new IllegalArgumentException(message.toString());
                }
                Float fraction = 1.0F;
                // The keyframe from b, not the one from e, is what goes to d.invoke.
                return animation.d.invoke(other, start, end, fraction);
            }
        }
    }
}
