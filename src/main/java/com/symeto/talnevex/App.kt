/*
 * Starts Koin with the application context and the shared module when the process starts, then
 * tracks the foreground activity through lifecycle callbacks. Other code can read currentActivity
 * to reach the resumed activity; it is cleared on pause, so it stays null between one activity
 * pausing and the next resuming.
 */
package com.symeto.talnevex

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.symeto.talnevex.core.di.sharedModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class App : Application() {
  // Activity currently in the resumed state, null while none is
  var currentActivity: Activity? = null

  override fun onCreate() {
    super.onCreate()
    // Koin starts before any activity is created, so activities can resolve dependencies from the
    // shared module.
    startKoin {
      androidContext(this@App)
      modules(sharedModule)
    }
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
      override fun onActivityPaused(activity: Activity) {
        currentActivity = null
      }

      override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
      }

      override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
      }

      override fun onActivityDestroyed(activity: Activity) {
      }

      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
      }

      override fun onActivityStarted(activity: Activity) {
      }

      override fun onActivityStopped(activity: Activity) {
      }
    })
  }
}
