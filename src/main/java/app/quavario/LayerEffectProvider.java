/*
 * Runs one of four static LayerEffect methods on the captured effect, chosen by index: 0 calls d,
 * 1 calls c, 2 calls e and any other index calls a.
 */
package app.quavario;

import io.github.alexzhirkevich.compottie.internal.effects.LayerEffect;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the effect's lazy initializers, selected by index.
public final class LayerEffectProvider implements Function0 {
    public final LayerEffect effect;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LayerEffect.d(this.effect);
            case 1:
                return LayerEffect.c(this.effect);
            case 2:
                return LayerEffect.e(this.effect);
            default:
                return LayerEffect.a(this.effect);
        }
    }

    /**
     * Both values are stored as given; the effect is not checked for null.
     */
    public LayerEffectProvider(LayerEffect layerEffect, int i) {
        this.index = i;
        this.effect = layerEffect;
    }
}
