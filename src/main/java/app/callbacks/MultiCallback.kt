/*
 * Packs fourteen unrelated single-argument callbacks into one Function1 whose body is picked by
 * caseId. Each case casts the three captured values and the argument to its own types. Cases 0 and
 * 1 handle image-loading states and case 2 reads employee rows from a SQLite connection. Cases 3
 * to 5 turn UI events into view-model calls, and the remaining cases pass their captured values
 * and argument to another function and return its result. No state is shared between cases, so a
 * call depends only on the values captured at construction and the argument. A value of the wrong
 * type fails with ClassCastException at its cast.
 */
package app.callbacks

import android.content.ContentResolver
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.symeto.talnevex.core.compose.permission.BluetoothPermission
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.database.dao.EmployeeDao_Impl
import com.symeto.talnevex.database.entity.EmployeeEntity
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import com.symeto.talnevex.routerhome.viewmodel.WirelessViewModel
import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel
import com.symeto.talnevex.signup.output.SignUpOutput
import com.symeto.talnevex.signup.viewmodel.SignupViewModel
import io.github.alexzhirkevich.compottie.internal.AnimationState
import io.github.alexzhirkevich.compottie.internal.animation.RawProperty
import io.github.alexzhirkevich.compottie.internal.animation.expressions.EvaluationContext
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.keywords.OpBlock
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.keywords.OpFunction
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.random.OpTemporalWiggle
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.random.OpWiggle
import io.ktor.http.content.OutgoingContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.serialization.builtins.ListSerializer
import talnevex.composeapp.generated.resources.getGenericInputRequired

/**
 * One function object shared by several unrelated callbacks; [caseId] picks the body
 * and the three captured values are interpreted per case.
 */
class MultiCallback(
    val caseId: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
) : Function1<Any?, Any?> {

    /**
     * Takes the captured values in a different order from the primary constructor and forwards
     * them in primary order, so captured3 comes first here, then the two function-typed values,
     * then caseId.
     */
    constructor(captured3: Any?, captured1: Function1<*, *>?, captured2: Function1<*, *>?, caseId: Int) :
        this(caseId, captured1, captured2, captured3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any caseId other than 0 to 12, including a negative one, runs the last branch and treats
        // the captured values as QR-scanning callbacks and a scope.
        when (caseId) {
            0 -> {
                // Each callback may be null, and a state whose callback is null is dropped without
                // effect.
                val f1 = captured1 as ((AsyncImagePainter.State.Loading) -> Unit)?
                val f2 = captured2 as ((AsyncImagePainter.State.Success) -> Unit)?
                val f3 = captured3 as ((AsyncImagePainter.State.Error) -> Unit)?
                val state = p1 as AsyncImagePainter.State
                // An Empty state does nothing, while a state subtype outside these four throws
                // NoWhenBranchMatchedException.
                if (state is AsyncImagePainter.State.Loading) f1?.invoke(state)
                else if (state is AsyncImagePainter.State.Success) f2?.invoke(state)
                else if (state is AsyncImagePainter.State.Error) f3?.invoke(state)
                else if (state !is AsyncImagePainter.State.Empty) throw NoWhenBranchMatchedException()
                return Unit
            }
            1 -> {
                // Maps an incoming state to the state to render, swapping in fallback painters
                // where they were given: painter1 for loading, painter2 for missing request data
                // and painter3 for any other error.
                val painter1 = captured1 as Painter?
                val painter2 = captured2 as Painter?
                val painter3 = captured3 as Painter?
                var state = p1 as AsyncImagePainter.State
                // Success and Empty states skip both branches and are returned unchanged.
                if (state is AsyncImagePainter.State.Loading) {
                    // The rebuilt Loading state carries only painter1; a null painter1 keeps the
                    // incoming state.
                    if (painter1 != null) state = AsyncImagePainter.State.Loading(painter1)
                    else state = state as AsyncImagePainter.State.Loading
                } else if (state is AsyncImagePainter.State.Error) {
                    val error = state as AsyncImagePainter.State.Error
                    state = error
                    // Missing request data gets its own fallback painter, any other error the generic one
                    if (error.result.throwable is NullRequestDataException) { if (painter2 != null) state = AsyncImagePainter.State.Error(painter2, error.result) }
                    else if (painter3 != null) state = AsyncImagePainter.State.Error(painter3, error.result)
                }
                // For example, an error caused by NullRequestDataException with painter2 null
                // returns the original error state; it does not fall back to painter3.
                return state
            }
            2 -> {
                // Runs a query with one text parameter and maps every result row to an
                // EmployeeEntity.
                val sql = captured1 as String
                val userId = captured2 as String
                val dao = captured3 as EmployeeDao_Impl
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare(sql)
                try {
                    // The SQL must have a placeholder at index 1, which receives userId.
                    stmt.bindText(1, userId)
                    // Column positions are looked up by name once, before any row is read, so a
                    // missing column throws before the loop starts.
                    val cId = getColumnIndexOrThrow(stmt, "id")
                    val cServerId = getColumnIndexOrThrow(stmt, "serverId")
                    val cUserId = getColumnIndexOrThrow(stmt, "userId")
                    val cName = getColumnIndexOrThrow(stmt, "name")
                    val cPass = getColumnIndexOrThrow(stmt, "password")
                    val cPerms = getColumnIndexOrThrow(stmt, "permissions")
                    val cType = getColumnIndexOrThrow(stmt, "employeeType")
                    val result = ArrayList<EmployeeEntity>()
                    // Each step moves to the next row, and false ends the loop; with no matching
                    // rows an empty list is returned.
                    while (stmt.step()) {
                        // The permissions column holds a JSON array decoded with the dao's
                        // converter Json; malformed text throws, and the finally block still
                        // closes the statement.
                        val entity = EmployeeEntity(
                            stmt.getLong(cId), stmt.getText(cServerId),
                            stmt.getText(cUserId), stmt.getText(cName),
                            stmt.getText(cPass),
                            dao.permissionListConverter.json.decodeFromString(
                                ListSerializer(PermissionResult.serializer()),
                                stmt.getText(cPerms)
                            ),
                            EmployeeDao_Impl.parseEmployeeType(stmt.getText(cType))
                        )
                        result.add(entity)
                    }
                    return result
                } finally { stmt.close() }
            }
            3 -> {
                // Validates the wireless form and saves the current tab's changes.
                val viewModel = captured1 as WirelessViewModel
                val wirelessResult = captured2 as WirelessResult
                val securityProfile = captured3 as SecurityProfileResult?
                val tabIndex = p1 as Int
                // Reset on every call so that a failure from an earlier attempt does not block
                // this one.
                viewModel.disabled.value = false
                // A password is required only for WITH_PASSWORD security; when it is empty the
                // form is disabled and the required-input message is written into profileName.
                if (viewModel.securityType.value == SecurityEnum.WITH_PASSWORD && viewModel.password.value.isEmpty()) {
                    viewModel.disabled.value = true
                    viewModel.profileName.value = getGenericInputRequired()
                }
                // Tab 0 saves the wireless settings and tab 1 the security profile, if one was
                // captured; any other tab index saves nothing.
                if (!viewModel.disabled.value) {
                    if (tabIndex == 0) viewModel.updateWireless(wirelessResult)
                    else if (tabIndex == 1) securityProfile?.let { viewModel.updateSecurityProfile(it) } ?: Unit
                }
                return Unit
            }
            4 -> {
                val viewModel = captured1 as CreateTicketsViewModel
                val onQrScannerOpen = captured2 as () -> Unit
                val bluetoothPermission = captured3 as BluetoothPermission
                // Handles a printer picked from the list, where ids -1 and -2 act as markers
                // rather than real printers.
                val printer = p1 as PrinterResult
                // Ids -1 and -2 are never stored as the selected printer
                if (printer.id != -1L && printer.id != -2L) {
                    val preference = viewModel.preference
                    val id = printer.id
                    // The key is a fixed prefix joined with the preference's key suffix, and the
                    // real printer's id is stored under it.
                    preference.settings.putLong("KEY_PRINTER_SELECTED_ID_" + preference.keySuffix(), id)
                    viewModel.setPrinterResult(printer)
                } else {
                    viewModel.setPrinterResult(null)
                    val preference = viewModel.preference
                    // Marker selections clear the stored id to 0 and the selected printer to null.
                    preference.settings.putLong("KEY_PRINTER_SELECTED_ID_" + preference.keySuffix(), 0L)
                }
                // Runs for every selection, marker ids included, before any follow-up action.
                viewModel.disconnectPrinter()
                // The id checks come before the type check, so a marker entry never asks for
                // Bluetooth permission; printers that are not Bluetooth get no follow-up.
                when {
                    printer.id == -1L -> {}
                    printer.id == -2L -> onQrScannerOpen.invoke()
                    printer.printerType == PrinterTypeEnum.BLUETOOTH -> bluetoothPermission.requestPermission.invoke()
                }
                return Unit
            }
            5 -> {
                val onNavigateToNext = captured1 as () -> Unit
                val viewModel = captured2 as SignupViewModel
                val onNavigateToConfirmAccount = captured3 as () -> Unit
                val output = p1 as SignUpOutput
                // RedirectToName moves straight on, while RedirectToVerifyEmail hands the
                // confirm-account navigation to createAccount, which decides when to run it.
                when (output) {
                    SignUpOutput.RedirectToName -> onNavigateToNext()
                    SignUpOutput.RedirectToVerifyEmail -> viewModel.createAccount(onNavigateToConfirmAccount)
                }
                return Unit
            }
            6 -> {
                // In cases 6 and 7 the argument is the evaluation context, and the called
                // function's result is returned unchanged.
                val opBlock = captured1 as OpBlock
                val rawProperty = captured2 as RawProperty
                val animationState = captured3 as AnimationState
                val context = p1 as EvaluationContext
                return opBlock.c(rawProperty, context, animationState)
            }
            7 -> {
                val optimizable = captured1 as OpFunction
                val rawProperty = captured2 as RawProperty
                val animationState = captured3 as AnimationState
                val context = p1 as EvaluationContext
                return optimizable.c.b(rawProperty, context, animationState)
            }
            8 -> {
                // In cases 8 and 9 the evaluation context is captured and the argument is the
                // animation state instead.
                val opWiggle = captured1 as OpTemporalWiggle
                val rawProperty = captured2 as RawProperty
                val context = captured3 as EvaluationContext
                val animationState = p1 as AnimationState
                return opWiggle.c(rawProperty, context, animationState)
            }
            9 -> {
                val opWiggle = captured1 as OpWiggle
                val rawProperty = captured2 as RawProperty
                val context = captured3 as EvaluationContext
                val animationState = p1 as AnimationState
                return opWiggle.c(rawProperty, context, animationState)
            }
            10 -> {
                // The content is captured third but passed first, and the header name comes from
                // the argument.
                val content = captured3 as OutgoingContent
                val changedValue = captured1 as Function1<String, Any?>
                val headers = captured2 as Function1<String, Any?>
                val header = p1 as String
                return io.ktor.client.plugins.cache.a(content, changedValue, headers, header)
            }
            11 -> {
                val cancellationTokenSource = captured1 as CancellationTokenSource
                val task = captured2 as Deferred<*>
                val taskCompletionSource = captured3 as TaskCompletionSource<*>
                val throwable = p1 as Throwable
                // The argument is the throwable passed along with the captured token source,
                // Deferred and completion source.
                return kotlinx.coroutines.tasks.c(cancellationTokenSource, task, taskCompletionSource, throwable)
            }
            12 -> {
                val filePath = captured1 as Function1<String?, Unit>
                val contentResolver = captured2 as ContentResolver
                val imageUri = captured3 as MutableState<android.net.Uri?>
                val success = p1 as Boolean
                // The argument is the capture's success flag, passed last after the path callback,
                // resolver and image state.
                return network.chaintech.velrenia.cameramanager.b(filePath, contentResolver, imageUri, success)
            }
            else -> {
                val onError = captured1 as (String) -> Unit
                val onSuccess = captured2 as (Any) -> Unit
                val coroutineScope = captured3 as CoroutineScope
                val imageBitmap = p1 as ImageBitmap
                // The scope is captured third but passed first, ahead of the two callbacks and the
                // bitmap from the argument.
                return qrscanner.a(coroutineScope, onError, onSuccess, imageBitmap)
            }
        }
    }
}
