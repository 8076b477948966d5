/*
 * Koin setup callback that, when invoked, enables Android logging and registers the App instance
 * as the Android context.
 */
package com.symeto.talnevex

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication

class AppKoinInitializer(private val app: App) : (KoinApplication) -> Unit {
  override fun invoke(application: KoinApplication) {
      application.androidLogger()
      application.androidContext(app)
  }

}
