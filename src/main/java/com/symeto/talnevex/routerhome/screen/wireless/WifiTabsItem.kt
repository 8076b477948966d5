/*
 * Draws one tab per title and keeps the selection in a MutableState owned by the dialog content,
 * whose when block swaps the list items by that index. Each tab's click lambda is remembered per
 * index and only writes that index. Titles may wrap onto two lines.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.symeto.talnevex.uikit.text.SemiBoldText

@Composable
fun LazyItemScope.WifiTabsItem(selectedIndex: MutableState<Int>, tabs: List<String>) {
    TabRow(selectedTabIndex = selectedIndex.value, containerColor = MaterialTheme.colorScheme.surface) {
        tabs.forEachIndexed { index, title ->
            val isSelected = selectedIndex.value == index
            val onSetTabSelectedAction = remember(index) { { selectedIndex.value = index } }
            Tab(selected = isSelected, onClick = onSetTabSelectedAction, text = { SemiBoldText(text = title, maxLines = 2) })
        }
    }
}
