/*
 * Shows a centred launcher image on the screen background, waits about one and a half seconds,
 * then picks the first destination from stored preferences. The SplashViewModel comes from Koin as
 * a factory, and only its preference is read here. A true show-welcome flag means onboarding was
 * already seen, so the stored user and token decide between dashboard and login. A false flag
 * sends the user to onboarding. The decision goes out as a MainOutput through a MainOutputRouter
 * built from the three callbacks.
 */
package com.symeto.talnevex.welcome.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.style.colorGrayLight
import com.symeto.talnevex.utils.jwt.Jwt
import com.symeto.talnevex.welcome.output.MainOutput
import com.symeto.talnevex.welcome.viewmodel.SplashViewModel
import kotlinx.coroutines.delay
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.ic_launcher_background
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

@Composable
fun SplashScreen(
    onWelcome: () -> Unit,
    onLogin: () -> Unit,
    onDashboard: () -> Unit,
    model: SplashViewModel = koinInject(),
) {

    // animateTo suspends until the 500 ms tween ends, so the routing below starts only after it
    // plus the 1000 ms delay, about 1.5 s.
    val scale = remember { Animatable(initialValue = 0.5f) }

    // The constant key runs this effect once when the splash enters composition and not again on
    // recomposition. If the splash leaves composition first, the effect is cancelled and no route
    // is taken.
    LaunchedEffect(key1 = true) {
        scale.animateTo(
            targetValue = 0.3f,
            animationSpec = tween(
                durationMillis = 500,
                easing = LinearEasing
            )
        )
        delay(1000)

        val router = MainOutputRouter(
            onLogin = onLogin,
            onDashboard = onDashboard,
            onWelcome = onWelcome
        )

        val pre = model.preference

        // WelcomeViewModel.saveShowWelcome stores true here once onboarding has been passed.
        if (pre.isShowWelcome()) {

            val user = model.preference.getUser()
            if (user != null) {

                val token = model.preference.getUser()?.token
                // With no token, jwt stays null.
                val jwt = token?.let { Jwt(it) }

                // There are three cases. With no token, the user goes to the dashboard. With a
                // token that has not expired, the user goes to the dashboard. With an expired
                // token, the stored user is deleted and the user goes to login.
                if (jwt == null || !jwt.isExpiredToken()) {
                    //user is still navigate to dashboard
                    val output = MainOutput.RedirectToDashboard
                    router(output)
                } else {
                    //token expired
                    pre.deleteUser()
                    // The user was deleted first, so the next launch takes the user == null branch
                    // straight to login.
                    val output = MainOutput.RedirectToLogin
                    router(output)
                }

            } else {
                //user is not login
                val output = MainOutput.RedirectToLogin
                router(output)
            }
        } else {
            //redirect for first time user to onnborading
            val output = MainOutput.RedirectToWelcome
            router(output)
        }
    }

    // A full-screen box in the theme background colour centres a 200 dp light-gray circle, and the
    // image fills that circle.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(200.dp)
                .background(
                    color = colorGrayLight,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(Res.drawable.ic_launcher_background),
                contentDescription = "Splash"
            )
        }
    }
}
