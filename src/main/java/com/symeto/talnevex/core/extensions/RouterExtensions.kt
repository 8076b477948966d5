package com.symeto.talnevex.core.extensions

/**
 * Returns the URL of the router image based on its model.
 *
 * @receiver The router model string (e.g., "CCR1036-8G-2S+").
 * @return The full URL to the router image.
 */
fun String.routerImageUrl(): String {
    // lowercase() ignores the device locale, so "CCR1036-8G-2S+" always becomes "ccr1036-8g-2s+";
    // other characters are not URL-encoded.
    val formattedModel = this.lowercase()
    return "https://assets.example/assets/images/routers/mikrotik/$formattedModel.png"
}
