package com.symeto.talnevex.routerticket

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.di.domainModule
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerdata.di.routerDataModule
import com.symeto.talnevex.routerfiles.di.routerFilesModule
import com.symeto.talnevex.routerreport.di.routerReportModule
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.AndroidContextProvider
import androidx.core.content.FileProvider
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric

/**
 * What the router screens' tests share: the modules that sharedModule does not include yet
 * (router data sources, use cases, the area's view models) joined to the App's Koin, the router
 * selected in the preferences and the admin's stored permissions.
 */
object RouterScreensTestSupport {
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, context.packageName + ".resources.AndroidContextProvider")
        loadKoinModules(listOf(routerDataModule, domainModule, routerReportModule, routerFilesModule))
    }

    /**
     * Stops Koin, and empties FileProvider's per-process cache of roots, which would keep this
     * test's external files folder for the next test's Application.
     */
    fun stop() {
        stopKoin()
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    val preference: AppPreference get() = KoinPlatform.getKoin().get()

    fun selectRouter(port: Int, password: String = "", serial: String = "HCQ08A1B2C3") = preference.setSelectedRouter(
        RouterResult(id = "router1", address = "127.0.0.1", port = port.toString(), username = "admin", password = password, serial = serial)
    )

    /**
     * The admin's permission list as the backend gives it; a prime-only one needs a prime account.
     * Written through PermissionUtil's own preference, which outlives one test's Application.
     */
    fun grant(vararg types: PermissionTypeEnum, neededPrime: Boolean = false) = PermissionUtil.preference.putString(
        " KEY_PERMISSIONS_EMPLOYEE",
        Json.encodeToString(types.map { PermissionResult(it.name, it, ModuleTypeEnum.entries.first(), "", neededPrime) }),
    )
}
