/*
 * Packs many unrelated one-argument callbacks into one class. The `branch` number chosen at
 * construction picks which body `invoke` runs, and the two captured values `first` and `second`
 * are cast to whatever that body needs. The argument passed at call time is cast as well. Branches
 * 0 to 9 and branch 7 run for their side effects and return Unit. Branches 10 to 13 and the
 * fallback forward all three values to a library function.
 */
package app.callbacks2

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.compose.foundation.lazy.LazyListScope
import androidx.sqlite.SQLiteConnection

import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.dao.EmployeeDao_Impl
import com.symeto.talnevex.database.dao.PrinterDao_Impl
import com.symeto.talnevex.database.dao.RouterDao_Impl
import com.symeto.talnevex.router.viewmodel.ConnectRouterViewModel
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel
import com.symeto.talnevex.signin.launchResponse
import com.symeto.talnevex.signin.models.AuthResponse
import com.symeto.talnevex.signup.viewmodel.SignupViewModel
import com.symeto.talnevex.uikit.alert.content.addDialogItems
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.seiko.imageloader.component.fetcher.AssetUriFetcher
import com.seiko.imageloader.component.fetcher.ContentUriFetcher

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader

import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_input_required

// Shared Function1 implementation; [branch] selects which callback body runs
// with the two captured values [first] and [second].
@Suppress("UNCHECKED_CAST")
class DispatchLambda(val branch: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
  /**
   * Each cast throws ClassCastException if the captured values do not match the types the branch
   * expects. Any branch value outside 0 to 13 falls through to the final else.
   */
  override fun invoke(p1: Any?): Any? = when (branch) {
    // Branches 0 to 2 insert the captured list through the DAO's insert adapter, using the
    // connection that is supplied when the callback runs.
    0 -> { (first as EmployeeDao_Impl).insertAdapter.insert(p1 as SQLiteConnection, second as List<Nothing>); Unit }
    1 -> { (first as PrinterDao_Impl).insertAdapter.insert(p1 as SQLiteConnection, second as List<Nothing>); Unit }
    2 -> { (first as RouterDao_Impl).insertAdapter.insert(p1 as SQLiteConnection, second as List<Nothing>); Unit }
    3 -> run {
      val vm = first as ConnectRouterViewModel
      val onNavigateToRouterDashboard = second as () -> Unit
      val router = p1 as RouterResult
      // The state is copied with only the two hotspot fields replaced, so every other field of the
      // current router result is kept.
      vm.routerResult.value = vm.routerResult.value.copy(
        userHotspot = router.userHotspot,
        passwordHotspot = router.passwordHotspot
      )
      // The credentials are saved to preferences before `connect` starts, so that step already
      // sees them.
      vm.preference.setUserHotspot(router.userHotspot)
      vm.preference.setPasswordHotspot(router.passwordHotspot)
      // Navigation runs only when `connect` calls back, not at the moment this branch returns.
      vm.connect { onNavigateToRouterDashboard() }
      Unit
    }
    4 -> run {
      val onDialogDismiss = first as () -> Unit
      val vm = second as CreateTicketsViewModel
      val result = p1 as HotspotUserProfileResult
      when {
        // An id of "-1" only dismisses the dialog and leaves the stored plan and the selected
        // profile unchanged.
        result.id == "-1" -> onDialogDismiss()
        else -> { if (result.id == "-1" || result.id == "0") { vm.selectedProfile.value = null; vm.preference.setPlanSelectedId("") } else { vm.preference.setPlanSelectedId(result.id ?: ""); vm.selectedProfile.value = result }; Unit }
      }
      Unit
    }
    // Forwards the scope, the callback and the response unchanged.
    5 -> { launchResponse(first as CoroutineScope, second as (AuthResponse) -> Unit, p1 as AuthResponse); Unit }
    6 -> run {
      val vm = first as SignupViewModel
      val onNavigateToNext = second as () -> Unit
      val it = p1 as String
      // Both error flags are cleared first, so an error from an earlier attempt cannot block this
      // one.
      vm.isFirstNameErrorState.value = false
      vm.isLastNameErrorState.value = false
      // Trimming means a whitespace-only name such as "  " counts as empty and raises the
      // required-field error.
      if ((vm.firstNameState.value as String).trim().isEmpty()) { vm.isFirstNameErrorState.value = true; vm.firstNameErrorText.value = Res.string.generic_input_required }
      if ((vm.lastNameState.value as String).trim().isEmpty()) { vm.isLastNameErrorState.value = true; vm.lastNameErrorText.value = Res.string.generic_input_required }
      // An account is created only when both names passed. If either one fails, no request is
      // made.
      if (!vm.isFirstNameErrorState.value && !vm.isLastNameErrorState.value) vm.createAccount(onNavigateToNext)
      Unit
    }
    // Forwards the dialog model, the dismiss callback and the list scope unchanged.
    7 -> { addDialogItems(first as UiDialogModel, second as () -> Unit, p1 as LazyListScope); Unit }
    8 -> run {
      val path = first as String
      val fetcher = second as AssetUriFetcher
      val map = p1 as MutableMap<String, Any?>
      val singleton = MimeTypeMap.getSingleton()
      com.seiko.imageloader.model.d(com.seiko.imageloader.util.a(singleton, path), map)
      // When this lookup yields null, null is stored in the map instead of a metadata object.
      val metaPath = fetcher.b.a0()
      com.seiko.imageloader.model.c(map, if (metaPath != null) AssetUriFetcher.MetaData(metaPath) else null)
      Unit
    }
    9 -> run {
      val resolver = first as ContentResolver
      val uri = second as Uri
      val map = p1 as MutableMap<String, Any?>
      // Records the MIME type reported by the resolver for the URI, together with metadata that
      // wraps the same URI.
      com.seiko.imageloader.model.d(resolver.getType(uri), map)
      com.seiko.imageloader.model.c(map, ContentUriFetcher.Metadata(uri))
      Unit
    }
    // Branches 10 to 13 return the result of the forwarded call rather than Unit.
    10 -> io.ktor.client.plugins.websocket.i(first as Int?, second as (HttpRequestBuilder) -> Unit, p1 as HttpRequestBuilder)
    11 -> HttpAuthHeader.Parameterized.a(first as HttpAuthHeader.Parameterized, second as HeaderValueEncoding, p1 as HeaderValueParam)
    12 -> HandlerContext.e(first as HandlerContext, second as Runnable, p1 as Throwable)
    13 -> kotlinx.coroutines.future.e(first as CompletableFuture<*>, second as Deferred<*>, p1 as Throwable)
    else -> network.chaintech.velrenia.gallerymanager.a(first as (Any?) -> Unit, second as ContentResolver, p1 as Uri)
  }
}
