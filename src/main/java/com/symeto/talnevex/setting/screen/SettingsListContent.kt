/*
 * Fills a lazy list with six settings rows in a fixed order, pairing each row with its own click
 * handler. Only the first row also receives the rainbow brush.
 */
package com.symeto.talnevex.setting.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Brush

class SettingsListContent(
    private val rainbowBrush: Brush,
    private val onFirstItemClick: () -> Unit,
    private val onSecondItemClick: () -> Unit,
    private val onThirdItemClick: () -> Unit,
    private val onFourthItemClick: () -> Unit,
    private val onFifthItemClick: () -> Unit,
    private val onSixthItemClick: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Each scope.item call adds one row, so rows appear in the order of these calls.
        scope.item { DashboardSettingItem1(onFirstItemClick, rainbowBrush) }
        scope.item { DashboardSettingItem2(onSecondItemClick) }
        scope.item { DashboardSettingItem3(onThirdItemClick) }
        scope.item { DashboardSettingItem4(onFourthItemClick) }
        scope.item { DashboardSettingItem5(onFifthItemClick) }
        scope.item { DashboardSettingItem6(onSixthItemClick) }
    }
}
