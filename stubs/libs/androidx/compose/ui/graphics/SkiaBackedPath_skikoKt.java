/*
 * Stand-in for Compose Desktop's Skia-backed Path() factory, which the desktop builds of
 * koalaplot and qrose (the only ones served) call: hands on to Android Compose's own Path().
 * See README.
 */
package androidx.compose.ui.graphics;

public final class SkiaBackedPath_skikoKt {
    public static Path Path() {
        return AndroidPath_androidKt.Path();
    }
}
