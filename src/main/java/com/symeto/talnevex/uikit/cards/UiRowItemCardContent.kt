/*
 * Keeps the arguments of one row card in read-only fields and, when invoked inside composable
 * content, passes them unchanged to UiRowItemCard.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds every argument so UiRowItemCard can later be drawn with no parameters from a composable
 * call.
 */
class UiRowItemCardContent(private val modifier: Modifier, private val icon: ImageVector, private val label: String, private val title: String, private val subtitle: String, private val caption: String, private val containerColor: Color, private val contentColor: Color, private val onClick: () -> Unit, private val onLongClick: () -> Unit, private val onEdit: () -> Unit, private val onDelete: () -> Unit) {
    /**
     * Every call draws from the values given at construction, so showing changed data needs a new
     * instance.
     */
    @Composable
    operator fun invoke() { UiRowItemCard(modifier, icon, label, title, subtitle, caption, containerColor, contentColor, onClick, onLongClick, onEdit, onDelete) }
}
