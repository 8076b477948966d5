/*
 * Records the arguments of one widget composable call so that the call can be replayed with a new
 * Composer. The private constructor stores every argument in untyped slots, and each public
 * constructor fixes a slot layout. The first constructor always uses kind 3, the last uses kind 4,
 * and the list constructor takes its kind from the caller. invoke dispatches on kind and casts the
 * slots back, so a layout and its branch must change together.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.uikit.radiobutton.UiRadioGroup
import com.symeto.talnevex.uikit.selector.UiInputSelector
import com.symeto.talnevex.uikit.topbar.UiMainTopAppBar

/**
 * Restart lambda for the widget composables: re-invokes the composable picked by [kind]
 * with the captured arguments.
 */
class WidgetContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val text: String?,
    val second: Any?,
    val third: Any?,
    val enabled: Boolean,
    val callback: Function<*>,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 3 layout: modifier goes in first, leadingIcon in second, icon in third and onClick in
     * callback.
     */
    constructor(
        modifier: Modifier,
        text: String,
        leadingIcon: ImageVector?,
        icon: ImageVector,
        enabled: Boolean,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(3, modifier, text, leadingIcon, icon, enabled, onClick, changed, defaults)

    /**
     * kind must be 0, 1 or 2. A larger value sends list arguments to a branch whose casts expect a
     * String or an ImageVector in those slots. selected goes in third and the listener in
     * callback.
     */
    constructor(
        modifier: Modifier,
        items: List<*>,
        selected: Any?,
        onChangeSelectedListener: Function1<*, *>,
        enabled: Boolean,
        text: String?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, modifier, text, items, selected, enabled, onChangeSelectedListener, changed, defaults)

    /**
     * Kind 4 layout: the constructor's first and second Strings keep their slots, actions goes in
     * third and onClick in callback.
     */
    constructor(
        text: String?,
        first: String?,
        second: String?,
        enabled: Boolean,
        actions: Function3<*, *, *, *>,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(4, first, text, second, actions, enabled, onClick, changed, defaults)

    /**
     * changedArg is ignored. Each run passes the captured changed mask with bit 0 set. A null
     * label reaches the spinners and the radio group as "" (their default) and the top bar as null.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            // The List element type and the listener's parameter type are erased at runtime, so
            // these casts do not check them. A wrong element type fails only when a value is used.
            0 -> UiOutputSpinner(first as Modifier, second as List<PrinterType>, third as PrinterType?, callback as (PrinterType) -> Unit, enabled, text.orEmpty(), composer, updateChangedFlags(changed or 1), defaults)
            1 -> UiPrinterSpinner(first as Modifier, second as List<PrinterResult>, third as PrinterResult?, callback as (PrinterResult) -> Unit, enabled, text.orEmpty(), composer, updateChangedFlags(changed or 1), defaults)
            2 -> UiRadioGroup(first as Modifier, second as List<Any?>, third, callback as (Any?) -> Unit, enabled, text.orEmpty(), composer, updateChangedFlags(changed or 1), defaults)
            3 -> UiInputSelector(first as Modifier, text as String, second as ImageVector?, third as ImageVector, enabled, callback as () -> Unit, composer, updateChangedFlags(changed or 1), defaults)
            else -> UiMainTopAppBar(text, first as String?, second as String?, enabled, third as (String, String, String) -> Unit, callback as () -> Unit, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
