/*
 * Stores the arguments of one list row and forwards them to UiRowItemList when invoked as a
 * composable, so the row can be handed around as a value.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class UiRowItemListContent(private val modifier: Modifier, private val icon: Any?, private val title: String, private val subtitle: String, private val textColor: Color, private val backgroundColor: Color, private val textStyle: TextStyle, private val onClick: () -> Unit) {
    /**
     * Each call passes the same captured values, in constructor order.
     */
    @Composable
    operator fun invoke() { UiRowItemList(modifier, icon, title, subtitle, textColor, backgroundColor, textStyle, onClick) }
}
