/*
 * Fills a lazy list for one device: a details banner item, then one item per store link.
 */
package com.symeto.talnevex.routercompatible.screens

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult

internal class DeviceDetailsListBuilder(
    private val device: CompatibleDevicesActiveResult,
    private val onStoreClick: (CompatibleDevicesActiveResult) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            detailsBannerLambda()
        }

        val storeLinks = device.storeLinks

        // Both helpers get the same list that sets the count, so each index passed in is valid;
        // with no store links, only the banner shows.
        scope.items(
            count = storeLinks.size,
            contentType = StoreLinkContentType(storeLinks),
            itemContent = StoreLinkItemContent(storeLinks, onStoreClick, device),
        )
    }
}
