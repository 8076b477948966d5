/*
 * Creates a new Compose mutable Boolean state each time invoke runs, with the starting value
 * chosen by variant.
 */
package com.symeto.talnevex.uikit.spinner;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class BooleanStateProvider implements Function0 {

    public BooleanStateProvider(int variant) {
        this.variant = variant;
    }

    // 0: state starts as false; any other value: state starts as true
    public final int variant;


    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                // With structural equality, writing a value that equals the current one is not
                // counted as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
