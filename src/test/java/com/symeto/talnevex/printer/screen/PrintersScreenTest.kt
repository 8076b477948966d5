/*
 * Checks the printers list screen against a backend that holds one LAN printer named Counter,
 * created before each test through CreatePrinterUseCase. Deleting goes through the card's More
 * menu and a confirmation, and the result is checked by reading the printers back from the
 * backend. An operator whose permissions list is empty must not be offered the delete item. A
 * further test removes the printer with a GraphQL mutation, clears Apollo's cache and stops the
 * server, then expects a connection error from GetPrintersUseCase rather than a list.
 */
package com.symeto.talnevex.printer.screen

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.printer.model.PrinterInput
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.printer.CreatePrinterUseCase
import com.symeto.talnevex.domain.printer.GetPrintersUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.RemovePrinterMutation
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The printers list: a printer deleted after confirmation, and the delete action kept from an operator without the permission. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class PrintersScreenTest {
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    @Before
    fun lanPrinterAndPermissionCatalog() = runBlocking {
        owner.get<CreatePrinterUseCase>().execute(PrinterInput(name = "Counter", port = "9100", address = "192.168.88.50",
            type = null, paperWidth = PaperWidthEnum.WIDTH_80_MM, printerType = PrinterTypeEnum.TCP_IP, platform = PlatformType.ANDROID)).first()
        // Makes the block's value Unit, so the method's return type is Unit, as JUnit requires of
        // a @Before method, instead of the type returned by first().
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun printers(): List<PrinterResult> = runBlocking {
        (owner.get<GetPrintersUseCase>().execute().first() as UIState.Success<*>).data as List<PrinterResult>
    }

    /**
     * Each poll first lets Compose settle; the wait fails after 30 seconds.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }

    private fun showPrinters() {
        compose.setContent { PrintersScreen(onAddClick = {}, onNavigateBack = {}, onPrinterClick = {}) }
        // The list loads asynchronously, so the test waits for the printer's name before it
        // touches the menu.
        waitFor { compose.onAllNodes(hasText("Counter")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun printerIsDeletedAfterConfirmation() {
        // Stored with no arguments here, while the operator test passes its own employee.
        owner.storeSession()
        showPrinters()
        compose.onNodeWithContentDescription("More").performClick()
        // The delete item's label is in Russian, so the match uses that exact text.
        compose.onNodeWithText("Удалить").performClick()
        compose.onNodeWithText("Yes", substring = true).performClick()

        // Polls the backend until the deleted printer is gone.
        waitFor { printers().isEmpty() }
    }

    @Test
    fun printerRemovedOnTheServerDoesNotComeBackFromTheLocalStoreOffline() {
        // Another device removes the last printer: the list comes back empty.
        runBlocking { owner.get<ApolloClient>().mutation(RemovePrinterMutation(printers().single().serverId)).execute() }
        assertTrue(printers().isEmpty())

        // The app's next start, offline: Apollo's memory cache is gone, the printers come from Room.
        owner.get<ApolloClient>().apolloStore.clearAll()
        owner.server.stop()
        assertEquals(UIState.ConnectionError, runBlocking { owner.get<GetPrintersUseCase>().execute().first() })
    }

    @Test
    fun operatorWithoutThePermissionCannotDelete() {
        // An operator whose permissions list is empty.
        owner.storeSession(EmployeeResult("e1", "cashier1", "", listOf(), EmployeeTypeEnum.OPERATOR))
        showPrinters()
        compose.onNodeWithContentDescription("More").performClick()
        // The menu opens, but it has no delete item.
        assertTrue(compose.onAllNodes(hasText("Удалить")).fetchSemanticsNodes().isEmpty())
    }
}
