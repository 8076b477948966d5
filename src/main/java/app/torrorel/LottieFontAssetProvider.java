/*
 * Runs LottieFontAsset.b on the captured asset when the index is 0 and LottieFontAsset.a for any
 * other index, and returns the result as Object.
 */
package app.torrorel;

import io.github.alexzhirkevich.compottie.internal.assets.LottieFontAsset;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the asset's lazy initializers, selected by index.
public final class LottieFontAssetProvider implements Function0 {
    public final LottieFontAsset asset;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LottieFontAsset.b(this.asset);
            default:
                return LottieFontAsset.a(this.asset);
        }
    }

    /**
     * Neither argument is validated, and any nonzero index, negative ones included, picks the a
     * branch.
     */
    public LottieFontAssetProvider(LottieFontAsset lottieFontAsset, int i) {
        this.index = i;
        this.asset = lottieFontAsset;
    }
}
