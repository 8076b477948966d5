/*
 * Supplies a value from SnapshotStateKt.g, seeded with a Boolean chosen by actionId.
 */
package com.symeto.talnevex.routerticket.widgets;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateFactory implements Function0 {
    // Selects which initial state this factory creates
    public final /* synthetic */ int actionId;

    public BooleanStateFactory(int i) {
        this.actionId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The even ids 0, 2 and 4 pass FALSE and the odd ids 1, 3 and 5 pass TRUE. Any other id,
        // negative ones included, returns Unit without calling g, so a caller must keep the id
        // within 0 to 5 to get g's result.
        switch (this.actionId) {
            case 0:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 1:
                return SnapshotStateKt.g(Boolean.TRUE);
            case 2:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 3:
                return SnapshotStateKt.g(Boolean.TRUE);
            case 4:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 5:
                return SnapshotStateKt.g(Boolean.TRUE);
            default:
                return Unit.INSTANCE;
        }
    }
}
