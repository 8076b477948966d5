package com.symeto.talnevex.database

import android.app.Application
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.database.di.platformModule
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Test helper. BundledSQLiteDriver loads libsqliteJni, which its Android artifact ships only for
 * Android's libc (bionic), and its JVM artifact is not served. So under Robolectric the builder
 * leaves that driver out and Room opens the file through the framework's SQLiteOpenHelper, on
 * Robolectric's own SQLite (Arm and x86); the app's builder, Room, the schema and every DAO run
 * unchanged. (Room 2.7.0's AndroidSQLiteDriver pool can't take androidx.sqlite 2.6's connections.)
 * Needs instrumentedPackages = ["androidx.room.RoomDatabase"].
 */
@Implements(RoomDatabase.Builder::class, isInAndroidSdk = false)
class RoomBuilderShadow {
    @RealObject
    private lateinit var builder: RoomDatabase.Builder<*>

    @Implementation
    fun setDriver(driver: SQLiteDriver): RoomDatabase.Builder<*> =
        if (driver is BundledSQLiteDriver) builder
        else reflector(BuilderReflector::class.java, builder).setDriver(driver)

    @ForType(RoomDatabase.Builder::class)
    interface BuilderReflector {
        @Direct
        fun setDriver(driver: SQLiteDriver): RoomDatabase.Builder<*>
    }
}

/**
 * Test helper: Koin with the database module as the app registers it. Close it after each test:
 * the module's single keeps the database it made until then.
 */
fun databaseKoin() = koinApplication {
    androidContext(ApplicationProvider.getApplicationContext<Application>())
    modules(platformModule)
}.koin
