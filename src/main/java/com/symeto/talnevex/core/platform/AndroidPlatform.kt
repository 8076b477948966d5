/*
 * Opens the system Bluetooth settings screen through the held Context, reporting itself as the
 * Android platform.
 */
package com.symeto.talnevex.core.platform

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.symeto.talnevex.utils.enums.PlatformType

class AndroidPlatform(private val context: Context) : Platform {
    override val type: PlatformType = PlatformType.ANDROID
    override fun openBluetoothSettings() {
        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS).apply {
            // Needed when the Context is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
