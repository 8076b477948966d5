package com.symeto.talnevex.routerhome.viewmodel

import kotlinx.coroutines.flow.update

/**
 * One-shot fetches that run in sequence after load.
 */
internal suspend fun RouterHomeViewModel.runWorkers() {
    getHotspotServers()
    getNtpClient()
    getRouterboard()
    getResources()
    getWireless()
    /** Re-seed `refreshingFlag` from the persisted KEY_REBOOT_ROUTER_NEEDED_ flag
     *  of this router before monitoring runs. */
    val rebootFlag =
        preference.settings.getBoolean("KEY_REBOOT_ROUTER_NEEDED_${preference.serial}", false)
    refreshingFlag.value = rebootFlag
    checkFastTrack()
    getMonitor()
    // Each call above is awaited in order, so both monitor flags are cleared only after every
    // fetch has returned.
    monitorState.update { it.copy(isGettingHwInfo = false, isGettingMonitor = false) }
}
