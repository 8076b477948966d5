/*
 * Shows a welcome carousel. Each page plays a looping Lottie animation read from a resource file
 * and shows a title and body text. Round indicator dots show the current page, and below them are
 * a register button and a login button. Pages change on their own every five seconds until the
 * user presses the pager or taps a dot. Both actions clear the same remembered flag, which the
 * auto-scroll loop checks. WelcomeScreen gets its state from a Koin-provided view model and sends
 * both button clicks through that view model, passing along the navigation callbacks.
 */
package com.symeto.talnevex.welcome.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass

import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import com.symeto.talnevex.welcome.uistate.WelcomeUiState

import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.createAccount
import talnevex.composeapp.generated.resources.loginButtonTitle

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Адаптивный экран приветствия. Сюда приходит готовый [WelcomeUiState].
 */
@Composable
fun WelcomeAdaptiveScreen(
    onSkipClick: () -> Unit,
    onNextClick: () -> Unit,
    welcomeUiState: WelcomeUiState
) {
    // The width class of the current window decides how much space surrounds the content.
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
    // The page count is a lambda, so the pager reads the current size of the item list each time
    // it needs it. An empty list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { welcomeUiState.items.size })
    val coroutineScope = rememberCoroutineScope()
    // This flag is shared by the pager's press handler, the dot click handler and the auto-scroll
    // loop. It only ever goes from true to false.
    val isAutoScrollEnabled = remember { mutableStateOf(true) }
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) { paddingValues ->
        val horizontalPadding = if (windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT) {
            // Compact and unknown widths get 20dp on every side. Medium gets 40dp left and right
            // with 20dp top and bottom. Expanded gets 200dp left and right, so on a wide window
            // the content is inset by 400dp in total.
            PaddingValues(20.dp)
        } else if (windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.MEDIUM) {
            PaddingValues(start = 40.dp, top = 20.dp, end = 40.dp, bottom = 20.dp)
        } else if (windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED) {
            PaddingValues(start = 200.dp, top = 20.dp, end = 200.dp, bottom = 20.dp)
        } else {
            PaddingValues(20.dp)
        }
        // The Scaffold's inner padding is applied first and the width-based padding inside it, so
        // the two add up.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontalPadding)
        ) {
            Column {
                // The weight lets the pager area take all the height left after the button column
                // is measured.
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) {
                                // Any press on the pager turns off auto-scroll for good. Nothing
                                // sets the flag back to true.
                                detectTapGestures(
                                    onPress = {
                                        isAutoScrollEnabled.value = false
                                    }
                                )
                            },
                        verticalAlignment = Alignment.Top
                    ) { pageIndex ->
                        if (welcomeUiState.items.isNotEmpty()) {
                            // The isNotEmpty check wraps the item lookup, so the page body
                            // composes nothing while the list is empty.
                            val item = welcomeUiState.items[pageIndex]
                            // The animation JSON is loaded by reading the item's resource bytes
                            // and decoding them as a string.
                            val composition = rememberLottieComposition {
                                LottieCompositionSpec.JsonString(
                                    Res.readBytes(item.lottie).decodeToString()
                                )
                            }
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Int.MAX_VALUE iterations makes the animation keep looping for as
                                // long as the page is shown.
                                Image(
                                    painter = rememberLottiePainter(
                                        composition = composition.value,
                                        iterations = Int.MAX_VALUE
                                    ),
                                    contentDescription = "Lottie animation",
                                    modifier = Modifier.size(260.dp)
                                )
                                UiTextHeadingBoldTitle(
                                    text = stringResource(item.title),
                                    modifier = Modifier
                                        .padding(top = 30.dp)
                                )
                                RegularText(
                                    text = stringResource(item.content),
                                    modifier = Modifier
                                        .padding(top = 20.dp),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.bodyLarge
                                )
                            }
                        }
                    }
                    // The dot row is aligned to the bottom of the same Box as the pager, so it
                    // sits on top of the lower edge of the pages.
                    Row(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        (0 until pagerState.pageCount).forEach { index ->
                            val color = if (pagerState.currentPage == index) Color.Gray else Color.White
                            // The padding comes before size, so each dot is a 16dp circle with a
                            // 2dp margin. That leaves 4dp between neighbouring dots. The current
                            // page's dot is gray and the others are white.
                            Box(
                                modifier = Modifier
                                    .padding(2.dp)
                                    .clip(CircleShape)
                                    .background(color)
                                    .size(16.dp)
                                    .clickable(
                                        onClick = {
                                            coroutineScope.launch {
                                                // The flag is cleared only after the scroll
                                                // animation finishes, not at the moment of the tap.
                                                pagerState.animateScrollToPage(index)
                                                isAutoScrollEnabled.value = false
                                            }
                                        }
                                    )
                            )
                        }
                    }
                }
                Column {
                    // The create-account button calls onNextClick, which WelcomeScreen routes to
                    // registration.
                    SimpleButton(
                        onClick = onNextClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        enabled = true,
                        text = stringResource(Res.string.createAccount)
                    )
                    // The login button calls onSkipClick, which WelcomeScreen routes to login.
                    UiTextButton(
                        text = stringResource(Res.string.loginButtonTitle),
                        onClick = onSkipClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        enabled = true
                    )
                }
            }
        }
    }

    // Автопрокрутка страниц каждые 5 секунд, пока пользователь не коснулся пэйджера.
    LaunchedEffect(Unit) {
        // The loop runs in the remembered composable scope rather than in the effect's own scope.
        // Because of Unit as the key, it is started once per entry into composition.
        coroutineScope.launch {
            var page = 0
            while (isAutoScrollEnabled.value) {
                // The counter is reset before scrolling. For example, with three items it shows
                // pages 0, 1, 2, then page becomes 3, matches pageCount and goes back to 0.
                if (page == pagerState.pageCount) {
                    page = 0
                }
                pagerState.animateScrollToPage(page)
                // The flag is checked only when the loop starts over. A press during this delay
                // still lets the delay finish, and then the loop ends before any further scroll.
                delay(5000)
                page++
            }
        }
    }
}

/**
 * Connects the adaptive screen to a WelcomeViewModel, which Koin supplies by default. Tests or
 * callers can pass their own view model instead.
 */
@Composable
fun WelcomeScreen(
    onNavigateToLogin: () -> Unit,
    onNavigateToRegister: () -> Unit,
    viewModel: WelcomeViewModel = koinViewModel(),
) {
    // Collecting the StateFlow as state recomposes the screen each time the view model sends out a
    // new WelcomeUiState.
    val uiState by viewModel.uiState.collectAsState()
    // Each click hands its navigation callback to the view model, which decides what to do with
    // it.
    WelcomeAdaptiveScreen(
        onSkipClick = { viewModel.onSkipClick(onNavigateToLogin) },
        onNextClick = { viewModel.onNextClick(onNavigateToRegister) },
        welcomeUiState = uiState,
    )
}
