/*
 * Two Robolectric tests check the App that the manifest creates: one resolves every distinct Koin
 * definition and finds the App itself, the other follows App.currentActivity through an activity's
 * resume and pause. RoomDatabase is instrumented so RoomBuilderShadow applies.
 */
package com.symeto.talnevex

import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.database.RoomBuilderShadow
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The manifest's App starts Koin with sharedModule and tracks the activity that PDFs, printing and billing open from. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class AppTest {
    /**
     * Koin's context is global, so it is stopped after each test; otherwise the next test's App
     * could not start it again.
     */
    @After
    fun stop() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionOfTheSharedModuleResolvesWithTheAppsContext() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val koin = KoinPlatform.getKoin()
        // A definition bound to more than one type sits under several keys, so distinct keeps one
        // of each.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 20)
        // A definition that takes a route's value (a token, an employee) gets one from parametersOf.
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier) { parametersOf("") } }
        assertSame(app, koin.get<App>())
    }

    @Test
    fun currentActivityIsTheResumedOneAndNullOncePaused() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // setup() takes the activity through create, start and resume.
        assertSame(controller.get(), app.currentActivity)
        controller.pause()
        assertNull(app.currentActivity)
    }
}
