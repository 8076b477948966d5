/*
 * Lays out a router card's content as one row: a gray circle icon on the left, then two text
 * labels that animate in and out as router.enabled changes. Each label comes from router.history,
 * which is passed MTLocale's formatted current date-time. The labels are built again each time
 * this part of the UI recomposes.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.style.colorSlateGray

@Composable
internal fun UiRouterItemCardColumnContent(
    router: RouterResource,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier
        ) {
            // This when has only an else branch, so the gray circle is always drawn.
            when {
                else -> {
                    // The icon is decorative: a null contentDescription means accessibility
                    // services skip it.
                    Icon(
                        Icons.Filled.Circle,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = colorSlateGray
                    )
                }
            }
        }
        // When router.enabled turns false, the labels animate out instead of vanishing at once.
        AnimatedVisibility(
            visible = router.enabled,
            modifier = modifier
        ) {
            // The two labels are centered across the full width, 5 dp apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
                modifier = modifier.fillMaxWidth()
            ) {
                UiRouterItemCardIconText(
                    text = router.history.onlineAt(MTLocale.getFormattedCurrentDateTime())
                )
                UiRouterItemCardIconText(
                    text = router.history.offlineAt(MTLocale.getFormattedCurrentDateTime())
                )
            }
        }
    }
}
