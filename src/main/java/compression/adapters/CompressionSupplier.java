/*
 * Adapts a captured target object to java.util.function.Supplier, so one class can stand in for
 * three different no-argument calls, chosen by kind.
 */
package compression.adapters;

import com.jcraft.jsch.juz.Compression;

import java.util.function.Supplier;
import java.util.zip.DataFormatException;

public final class CompressionSupplier implements Supplier {
    /** Selects which call get() delegates to. */
    public final int kind;

    public final Object target;

    @Override
    public final Object get() {
        // Any kind other than 0 or 1 falls to the default branch. A target whose type does not
        // match the cast for that branch throws ClassCastException when get() runs, not at
        // construction.
        switch (kind) {
            case 0: { return Compression.b(((com.jcraft.jsch.juz.Compression)target)); }
            case 1: { return Compression.a(((DataFormatException)target)); }
            default: { return com.jcraft.jsch.jzlib.Compression.a(((com.jcraft.jsch.jzlib.Compression)target)); }
        }
    }

    public CompressionSupplier(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
