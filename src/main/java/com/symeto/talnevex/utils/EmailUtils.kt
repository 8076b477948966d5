package com.symeto.talnevex.utils

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Declares only the injected Context and exposes no functions.
 */
internal object EmailUtils : KoinComponent {
    private val context: Context by inject()

}
