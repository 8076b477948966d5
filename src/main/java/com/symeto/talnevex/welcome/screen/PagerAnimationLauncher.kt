/*
 * Wraps a call to runPagerAnimation for one page in a no-argument callback, so the caller does not
 * need the scope or pager state at hand.
 */
package com.symeto.talnevex.welcome.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PagerAnimationLauncher(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val pageIndex: Int,
    private val runAnimations: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Each call starts a separate coroutine and returns at once without waiting for it to
        // finish.
        coroutineScope.launch {
            runPagerAnimation(
                pagerState = pagerState,
                pageIndex = pageIndex,
                runAnimations = runAnimations
            )
        }
    }
}
