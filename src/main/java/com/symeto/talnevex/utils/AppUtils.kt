/*
 * Reads the app's package info once, on first access, so Koin must supply a Context by then; the
 * version name falls back to empty.
 */
package com.symeto.talnevex.utils

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object AppUtils : KoinComponent {
    private val context by inject<Context>()
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    fun getVersionName(): String = packageInfo.versionName ?: ""
}
