/*
 * Declares one localized string key for signin as a lazily built StringResource, reachable through
 * a Res.string extension that forwards to the holder object. The resource carries six items: five
 * tagged with a language qualifier and one with none, each giving a byte offset and a length
 * inside that language's strings.commonMain.cvr file.
 */
@file:OptIn(InternalResourceApi::class)

package talnevex.signin.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Strings that signin names and CommonMainString0 does not hold. Their records follow the last
 * record of CommonMainString0 in each .cvr file.
 */
internal object CommonMainString1 {
  /**
   * Built on first read and then reused; Kotlin's default lazy mode is synchronized, so concurrent
   * first reads still yield one instance.
   */
  val sign_in_with_google_button_title: StringResource by lazy { init_sign_in_with_google_button_title() }
}

internal val Res.string.sign_in_with_google_button_title: StringResource
  get() = CommonMainString1.sign_in_with_google_button_title

/**
 * The "id" and "in" items share offset 352 and length 68, so both language tags read the same
 * record; the unqualified item, at bytes 360 to 427 (360 + 68 - 1), is the one used when no
 * language item matches.
 */
private fun init_sign_in_with_google_button_title(): StringResource = StringResource(
  "string:sign_in_with_google_button_title", "sign_in_with_google_button_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.signin.generated.resources/values-es/strings.commonMain.cvr", 352, 76),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.signin.generated.resources/values-fr/strings.commonMain.cvr", 384, 72),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.signin.generated.resources/values-id/strings.commonMain.cvr", 352, 68),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.signin.generated.resources/values-in/strings.commonMain.cvr", 352, 68),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.signin.generated.resources/values-pt/strings.commonMain.cvr", 368, 68),
    ResourceItem(setOf(), "composeResources/talnevex.signin.generated.resources/values/strings.commonMain.cvr", 360, 68),
  )
)
