/*
 * Holds app configuration decoded with kotlinx.serialization: an app version string and
 * force-update flag for each platform, plus a contact email and support visibility flags.
 */
package com.symeto.talnevex.data.remote.appconfig.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the nine keys is missing.
 */
@Serializable
data class AppConfigResult(
    val androidAppVersion: String,
    val androidForceUpdate: Boolean,
    val desktopAppVersion: String,
    val desktopForceUpdate: Boolean,
    val iOSAppVersion: String,
    val iOSForceUpdate: Boolean,
    val contactEmail: String,
    val showSupportInDashboard: Boolean,
    val showSupportInLogin: Boolean
)
