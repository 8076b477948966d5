/*
 * Checks the admin fields before the hotspot setup is submitted. Each field has its own flag and
 * message holder: the DNS name uses ipAddressEnabled and userPassword, the username ipPoolEnabled
 * and adminPassword, and the pool name hotspotServerEnabled and profilePassword. Every check runs,
 * so all faulty fields are flagged at once. checkHotspotSetup is called only when no flag is set.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import com.symeto.talnevex.routerhome.viewmodel.HotspotSetupViewModel
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getGenericPatternError

// Selectors 0 and 1 run target as a callback; any other validates the admin fields of target (a view model).
class HotspotSetupValidator(
    private val target: Any,
    private val selector: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.selector) {
            0 -> (this.target as ()->Unit).invoke()
            1 -> (this.target as ()->Unit).invoke()
            else -> {
                val vm = this.target as HotspotSetupViewModel
                // All three flags are cleared first so that errors from an earlier attempt do not
                // stay set.
                vm.ipAddressEnabled.value = false
                vm.ipPoolEnabled.value = false
                vm.hotspotServerEnabled.value = false

                var dnsName = vm.dnsName.value.trim()
                if (!dnsName.trim().isNotEmpty()) {
                    vm.ipAddressEnabled.value = true
                    vm.userPassword.value = getGenericInputRequired()
                } else {
                    var trimmedDnsName = vm.dnsName.value.trim()
                    // Accepts dot-separated labels of letters, digits and hyphens, each 1 to 63
                    // characters long, with an optional trailing dot. The first label may not
                    // start with a hyphen, and no label may end with one. "router.lan" matches,
                    // but "-router" does not.
                    if(!Regex("^(?!-)[\\p{L}\\p{N}-]{1,63}(?<!-)\\.?([\\p{L}\\p{N}-]{1,63}(?<!-)\\.?)*$").matches(trimmedDnsName)){
                        vm.ipAddressEnabled.value = true
                        vm.userPassword.value = getGenericPatternError()
                    }
                }

                if (vm.userName.trim().isEmpty()) {
                    val errorMessage = getGenericInputRequired()
                    vm.ipPoolEnabled.value = true
                    vm.adminPassword.value = errorMessage
                }

                if (vm.poolName.trim().isEmpty()) {
                    val errorMessage = getGenericInputRequired()
                    vm.hotspotServerEnabled.value = true
                    vm.profilePassword.value = errorMessage
                }

                if (!vm.ipAddressEnabled.value && !vm.ipPoolEnabled.value && !vm.hotspotServerEnabled.value) {
                    vm.checkHotspotSetup()
                }
            }
        }
    }
}
