package com.microsoft.clarity.a

import android.view.View
import java.lang.ref.WeakReference

class D(private val view: View) : () -> Unit {
    override fun invoke() {
        // The check and the add share one lock, so two calls cannot both queue the same view.
        synchronized(F.p) {
            val configs = F.a

            if (configs != null) {
                configs.b(view)
            } else {
                // Nothing to hand the view to yet: remember it once through a weak reference
                if (F.f_2.none { it.get() == view }) {
                    F.f_2.add(WeakReference(view))
                }
            }
        }
    }
}
