/*
 * Reads the device's ANDROID_ID and display metrics through the Context that Koin injects on first
 * use.
 */
package com.symeto.talnevex.utils

import android.content.Context
import android.provider.Settings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object DeviceUtils : KoinComponent {
    private val context: Context by inject()
    
    /**
     * Settings.Secure.getString can return null, so a fixed placeholder id is returned in that
     * case.
     */
    fun getAndroidId(): String {
        return Settings.Secure.getString(
            context.contentResolver, 
            Settings.Secure.ANDROID_ID
        ) ?: "unknown_android_device_id"
    }

    // Screen size in pixels and its density, as analytics reports them.
    fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = context.resources.displayMetrics.heightPixels

    /**
     * Density is pixels per dp; for example, 2.0 means a 100 dp view spans 200 pixels.
     */
    fun getScreenScale(): Float = context.resources.displayMetrics.density
}
