/*
 * Stand-in for Compose Desktop's Skia-backed Paint() factory, which the desktop build of
 * koalaplot (the only one served) calls: hands on to Android Compose's own Paint(). See README.
 */
package androidx.compose.ui.graphics;

public final class SkiaBackedPaint_skikoKt {
    public static Paint Paint() {
        return AndroidPaint_androidKt.Paint();
    }
}
