/*
 * Hands a URL to whichever app handles ACTION_VIEW, using the injected Context.
 */
package com.symeto.talnevex.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object UrlOpenerUtils : KoinComponent {
    private val context: Context by inject()

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Needed because the injected Context need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
