package com.symeto.talnevex.utils

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Declares only the injected Context, which callers use to start the e-mail chooser.
 */
internal object EmailUtils : KoinComponent {
    val context: Context by inject()

}
