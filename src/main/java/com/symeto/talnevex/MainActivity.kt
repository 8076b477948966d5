/*
 * The entry activity initializes Firebase and the Clarity SDK, then sets the Compose content to
 * the App composable from the main package.
 */
package com.symeto.talnevex

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.firebase.FirebaseApp
import com.symeto.talnevex.main.App
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel

class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Runs before setContent, so Firebase is set up before any composable runs.
    FirebaseApp.initializeApp(this)

    // LogLevel.None turns off Clarity's log output.
    val config = ClarityConfig(projectId = "YOUR_CLARITY_PROJECT_ID").apply {
      logLevel = LogLevel.None
    }

    Clarity.initialize(applicationContext, config)

    setContent { App() }
  }
}
