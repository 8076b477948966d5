/*
 * Each Res.string accessor and getStringResource8 forces one CommonMainString0 lazy and casts its
 * value to StringResource, throwing ClassCastException if it is anything else. The numbered field
 * alone chooses the string, and the collector name of that field shows which one it is.
 */
package talnevex.uikit.generated.resources

/**
 * Reads string2 (actionMenuChangeComment, lazyResource 5).
 */
internal val Res.string.action_back: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string2.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string13 (errorNetwork, lazyEntry 27).
 */
internal val Res.string.main_hidden_button_log: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string13.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string14 (genericComment, lazyEntry 28).
 */
internal val Res.string.appearance_experimental: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string14.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string16 (genericOk, lazyResource 0).
 */
internal val Res.string.settings_appearance_experimental_hint: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string16.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string17 (genericSelect, lazyResource 1).
 */
internal val Res.string.main_text_setup_router: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string17.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string21 (tryAgain, lazyResource 6).
 */
internal val Res.string.main_button_setup: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string21.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string18 (genericSelectTime, lazyResource 2).
 */
internal val Res.string.appearance_transition: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string18.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string1 (accept, lazyEntry 24).
 */
internal val Res.string.app_name: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string1.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string6 (actionMenuPermissions, lazyResource 10).
 */
internal val Res.string.menu_microtik_about: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string6.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string9 (actionMenuUpdate, lazyResource 13).
 */
internal val Res.string.menu_microtik_changelog_full: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string9.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string10 (close, lazyResource 14).
 */
internal val Res.string.main_hidden_resource_routeros: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string10.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string4 (actionMenuDelete, lazyResource 8).
 */
internal val Res.string.action_microtik_about: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string4.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string11 (errorGenericSubtitle, lazyEntry 25).
 */
internal val Res.string.action_microtik_changelog_full: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string11.value as
      org.jetbrains.compose.resources.StringResource

/**
 * Reads string12 (errorGenericTitle, lazyEntry 26).
 */
internal val Res.string.action_confirm_no: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string12.value as
      org.jetbrains.compose.resources.StringResource

/**
 * The default title of UiDialog: string8, which is lazyResource index 12.
 */
internal fun getStringResource8(): org.jetbrains.compose.resources.StringResource =
    CommonMainString0.string8.value as org.jetbrains.compose.resources.StringResource
