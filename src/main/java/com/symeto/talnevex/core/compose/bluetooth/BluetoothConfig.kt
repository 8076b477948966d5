/*
 * Wraps the no-argument action that rememberBluetoothConfig builds for turning Bluetooth on.
 */
package com.symeto.talnevex.core.compose.bluetooth

class BluetoothConfig(val enableAction: () -> Unit)
