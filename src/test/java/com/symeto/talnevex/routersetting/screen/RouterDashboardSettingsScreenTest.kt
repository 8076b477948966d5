package com.symeto.talnevex.routersetting.screen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.symeto.talnevex.core.di.sharedModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O1: the router-settings hub opens ticket settings, printers and leaves the router; rows follow permissions. */
@RunWith(RobolectricTestRunner::class)
// The plain Application with the app's Koin graph (see RouterSettingsJobsTest).
@Config(application = Application::class)
class RouterDashboardSettingsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startKoin { androidContext(app); modules(sharedModule) }
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
    }

    // The operator stored below must not outlive the test: PermissionUtil keeps one AppPreference
    // for the process, so later tests would run as this operator.
    @After
    fun stop() {
        AppPreference().settings.remove("KEY_EMPLOYEE_RESULT")
        PermissionUtil.preference.settings.remove("KEY_EMPLOYEE_RESULT")
        stopKoin()
    }

    @Test
    fun rowsOpenTheirScreensAndOnlyPermittedRowsShow() {
        // An operator allowed ticket settings and printers, not the router settings.
        val permissions = listOf(PermissionTypeEnum.SETTINGS_TICKETS, PermissionTypeEnum.VIEW_PRINTERS)
            .map { PermissionResult(it.rawValue, it, ModuleTypeEnum.SETTINGS, "", false) }
        AppPreference().putString("KEY_EMPLOYEE_RESULT",
            Json.encodeToString(EmployeeResult("e1", "Ana", "pw", permissions, EmployeeTypeEnum.OPERATOR)))
        val opened = mutableListOf<String>()
        compose.setContent {
            RouterDashboardSettingsScreen(
                onBackClick = { opened += "back" },
                onFifthClick = { opened += "leave router" },
                onFirstClick = { opened += "ticket settings" },
                onThirdClick = { opened += "printers" },
                onSecondClick = { opened += "router settings" },
            )
        }

        compose.onNodeWithText("Router settings", substring = true).assertDoesNotExist()
        compose.onNodeWithText("Ticket settings", substring = true).performClick()
        compose.onNodeWithText("Printers", substring = true).performClick()
        // The printers row only opens the printers: no theme-colour event, so no Prime dialog.
        compose.onNodeWithText("Prime required", substring = true).assertDoesNotExist()
        compose.onNodeWithText("administrator password", substring = true).performClick()
        assertEquals(listOf("ticket settings", "printers", "leave router"), opened)
    }
}
