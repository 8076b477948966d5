package app.deferred;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.chaintech.velrenia.VelreNiaDialogKt;

/**
 * Captures mode and block now so the chosen call runs only later, each time invoke is called.
 */
public final class DeferredSwitch implements Function0 {
    public final int mode;
    public final Function1 block;

    public DeferredSwitch(int mode, Function1 block) {
        this.mode = mode;
        this.block = block;
    }

    // Mode 0 hands the block to the ktor parser DSL, any other mode to the image picker dialog.
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function1 block = this.block;
        switch (mode) {
            case 0:
                return ParserDslKt.a(block);
            // Every mode except 0, negatives included, lands here.
            default:
                return VelreNiaDialogKt.b(block);
        }
    }
}
