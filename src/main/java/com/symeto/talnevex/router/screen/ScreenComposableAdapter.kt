/*
 * Lets three unrelated screens travel as one composable lambda type. Each secondary constructor
 * stores its arguments in shared untyped fields and sets kind: 0 for the router dashboard, 1 for
 * the settings dashboard and 2 for a bottom-sheet spinner. On composition, invoke picks the screen
 * by kind, casts each field back to the type its constructor stored, and calls that screen.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.router.uistate.RoutersUiState
import com.symeto.talnevex.setting.screen.DashboardSettingScreenContent
import com.symeto.talnevex.setting.uistate.SettingsUiSate
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner

/**
 * Field names do not describe their contents for every kind. For example, with kind 0 modifier
 * holds the connect-router callback and enabled holds the refreshing flag. Calling the primary
 * constructor directly needs fields that fit the casts of the chosen kind, or a cast fails during
 * composition.
 */
internal class ScreenComposableAdapter(
    private val kind: Int,
    private val onNext: Any?,
    private val content: Any?,
    private val selected: Any?,
    private val enabled: Boolean,
    private val label: Any?,
    private val icon: Any?,
    private val state: Any?,
    private val listener: Any?,
    private val modifier: Any?,
    private val contentA: Any?,
    private val contentB: Any?,
) : @Composable () -> Unit {
    /**
     * Spinner form, kind 2: onSelectedChanged goes into onNext, the nullable content1 and content2
     * slots go into contentA and contentB, and the optional modifier transform goes into state.
     */
    constructor(
        modifier: Modifier,
        content: List<*>,
        selected: Any?,
        enabled: Boolean,
        label: String,
        icon: ImageVector,
        onSelectedChanged: Any.() -> Unit,
        content1: (@Composable () -> Unit)?,
        content2: (@Composable () -> Unit)?,
        state: (Modifier.() -> Modifier)?,
        listener: Any.() -> String,
    ) : this(
        kind = 2,
        onNext = onSelectedChanged,
        content = content,
        selected = selected,
        enabled = enabled,
        label = label,
        icon = icon,
        state = state,
        listener = listener,
        modifier = modifier,
        contentA = content1,
        contentB = content2,
    )

    /**
     * Settings form, kind 1: the SettingsUiSate goes into state, and each remaining argument is
     * stored in the field of the same name.
     */
    constructor(
        state: SettingsUiSate,
        onNext: (String) -> Unit,
        content: () -> Unit,
        selected: () -> Unit,
        enabled: Boolean,
        label: () -> Unit,
        icon: () -> Unit,
        listener: () -> Unit,
        modifier: () -> Unit,
        contentA: () -> Unit,
        contentB: () -> Unit,
    ) : this(
        kind = 1,
        onNext = onNext,
        content = content,
        selected = selected,
        enabled = enabled,
        label = label,
        icon = icon,
        state = state,
        listener = listener,
        modifier = modifier,
        contentA = contentA,
        contentB = contentB,
    )

    /**
     * Router dashboard form, kind 0: the pull-refresh state and the routers state go into contentA
     * and contentB, and the edit, delete and connect callbacks go into state, listener and
     * modifier.
     */
    constructor(
        onNext: (String) -> Unit,
        content: () -> Unit,
        contentA: PullToRefreshState,
        contentB: RoutersUiState,
        state: (RouterResult) -> Unit,
        listener: (RouterResult) -> Unit,
        modifier: (RouterResult) -> Unit,
        enabled: Boolean,
        selected: () -> Unit,
        label: () -> Unit,
        icon: () -> Unit,
    ) : this(
        kind = 0,
        onNext = onNext,
        content = content,
        selected = selected,
        enabled = enabled,
        label = label,
        icon = icon,
        state = state,
        listener = listener,
        modifier = modifier,
        contentA = contentA,
        contentB = contentB,
    )

    @Composable
    override fun invoke() {
        // Any kind other than 0 or 1 reaches the spinner branch. There, the receiver lambdas
        // onSelectedChanged and listener are cast to plain (Any) functions, which Kotlin
        // represents with the same function type, and selected passes through without a cast.
        when (kind) {
            // Mapping for kind 0: content is onAddRouter, selected is onPullRefresh, label is
            // onOpenDoc, icon is onBuyPrime and enabled is isRefreshing.
            0 -> DashboardRouterScreenContent(
                onNext = onNext as (String) -> Unit,
                onAddRouter = content as () -> Unit,
                pullRefreshState = contentA as PullToRefreshState,
                routersUiState = contentB as RoutersUiState,
                onEditRouter = state as (RouterResult) -> Unit,
                onDeleteRouter = listener as (RouterResult) -> Unit,
                onConnectRouter = modifier as (RouterResult) -> Unit,
                isRefreshing = enabled,
                onPullRefresh = selected as () -> Unit,
                onOpenDoc = label as () -> Unit,
                onBuyPrime = icon as () -> Unit,
            )

            // Kind 1 passes each field on under the name it was stored with, except content, which
            // becomes onChangePinCode.
            1 -> DashboardSettingScreenContent(
                state = state as SettingsUiSate,
                onNext = onNext as (String) -> Unit,
                onChangePinCode = content as () -> Unit,
                selected = selected as () -> Unit,
                enabled = enabled,
                label = label as () -> Unit,
                icon = icon as () -> Unit,
                listener = listener as () -> Unit,
                modifier = modifier as () -> Unit,
                contentA = contentA as () -> Unit,
                contentB = contentB as () -> Unit,
            )

            else -> UiModalBottomSheetSpinner(
                modifier as Modifier,
                content as List<*>,
                selected,
                enabled,
                label as String,
                icon as ImageVector,
                onNext as (Any) -> Unit,
                contentA as (@Composable () -> Unit)?,
                contentB as (@Composable () -> Unit)?,
                state as (Modifier.() -> Modifier)?,
                listener as (Any) -> String,
            )
        }
    }
}
