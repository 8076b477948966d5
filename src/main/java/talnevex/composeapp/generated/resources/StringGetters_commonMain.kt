/*
 * Maps a large set of getter names onto the same string tables used by the Res.string properties,
 * so screens can obtain a StringResource without knowing table indices. Each getter is a one-line
 * expression with no parameters or state of its own. CommonMainString0 entries are read through
 * .value, CommonMainString2 members are returned directly, and CommonMainString1 members are read
 * through .value and cast. Many indices are reachable under several names; index 80 alone has five
 * accessors. Changing the entry a key points to therefore means updating every accessor that
 * shares it.
 */
package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * The getter names that screens call for string resources, in the forms they call them: bare,
 * on Res.string and on Res. Each returns the resource of its key.
 */
internal val Res.string.forceUpdateNotEnoughDiskButton: StringResource
  get() = CommonMainString0.stringResource61.value

/**
 * The forceUpdate and freeDisk accessors read CommonMainString0 indices 61 to 69. Index 64 among
 * them is read by seeManualText at the end of this file.
 */
internal val Res.string.forceUpdateNotEnoughDiskSubtitle: StringResource
  get() = CommonMainString0.stringResource62.value

internal val Res.string.forceUpdateNotEnoughDiskTitle: StringResource
  get() = CommonMainString0.stringResource63.value

internal val Res.string.forceUpdateSoftwareTitle: StringResource
  get() = CommonMainString0.stringResource65.value

internal val Res.string.forceUpdateSuccessSubtitle: StringResource
  get() = CommonMainString0.stringResource66.value

internal val Res.string.forceUpdateSuccessTitle: StringResource
  get() = CommonMainString0.stringResource67.value

internal val Res.string.freeDiskSuccessButton: StringResource
  get() = CommonMainString0.stringResource68.value

internal val Res.string.freeDiskSuccessTitle: StringResource
  get() = CommonMainString0.stringResource69.value

/**
 * This is a bare top-level function with no receiver, so it is called as getAppName() and not
 * through Res. Like every getter in this file, it re-reads its table entry on each call and caches
 * nothing itself.
 */
internal fun getAppName(): StringResource = CommonMainString0.stringResource31.value

internal fun getAutomaticBackup(): StringResource = CommonMainString0.stringResource32.value

internal fun getAutomaticTicketElimination(): StringResource = CommonMainString0.stringResource33.value

internal val Res.string.getBannerDialogTitle: StringResource
  get() = CommonMainString0.stringResource36.value

/**
 * CommonMainString2 members are returned without .value or a cast. That compiles only because each
 * member is typed StringResource or a subtype, so a change of type there breaks compilation
 * instead of failing at run time.
 */
internal val Res.string.getConfirmDeleteAccountErrorMessage: StringResource
  get() = CommonMainString2.confirm_delete_account_error_message

internal val Res.string.getConfirmDeleteAccountErrorTitle: StringResource
  get() = CommonMainString2.confirm_delete_account_error_title

/**
 * conflict_error_subtitle and error_subtitle_conflict (read at 397) are two distinct
 * CommonMainString2 members, so changing the text behind getConflictErrorSubtitle() does not
 * change getErrorSubtitleConflict().
 */
internal fun getConflictErrorSubtitle(): StringResource = CommonMainString2.conflict_error_subtitle

internal fun getCreateInternetPlans(): StringResource = CommonMainString0.stringResource41.value

internal fun getDashboardSettingsItemAboutTalnevex(): StringResource = CommonMainString0.stringResource44.value

internal fun getDashboardSettingsItemEmail(): StringResource = CommonMainString2.dashboard_settings_item_email

internal fun getDashboardSettingsItemPrivacyPolicy(): StringResource = CommonMainString0.stringResource45.value

internal fun getDashboardSettingsItemSupport(): StringResource = CommonMainString0.stringResource46.value

internal fun getDashboardSettingsLanguageTitleScreen(): StringResource = CommonMainString0.stringResource52.value

internal fun getDashboardSettingsVersion(): StringResource = CommonMainString2.dashboard_settings_version

internal fun getEasilyConfigureMikrotikRouter(): StringResource = CommonMainString0.stringResource53.value

internal fun getEmployeePasswordAdminDialog(): StringResource = CommonMainString0.stringResource55.value

/**
 * This property reads CommonMainString0 index 56, while
 * getEmployeePasswordAdminDialogSubtitleAlt() below reads a CommonMainString2 member, so the two
 * subtitles are separate entries.
 */
internal val Res.string.getEmployeePasswordAdminDialogSubtitle: StringResource
  get() = CommonMainString0.stringResource56.value

internal fun getEmployeePasswordAdminDialogSubtitleAlt(): StringResource = CommonMainString2.employee_password_admin_dialog_subtitle_alt

internal fun getErrorPrimaryButton(): StringResource = CommonMainString2.error_primary_button

internal fun getErrorSubtitle(): StringResource = CommonMainString2.error_subtitle

internal fun getErrorSubtitleConflict(): StringResource = CommonMainString2.error_subtitle_conflict

internal fun getErrorTitle(): StringResource = CommonMainString2.error_title

internal fun getFirstText(): StringResource = CommonMainString2.first_text

internal fun getFourthText(): StringResource = CommonMainString2.fourth_text

internal fun getGenericCreatedRecordSuccessSubtitle(): StringResource = CommonMainString0.stringResource70.value

/**
 * This Res-receiver function and the bare function on the next line both read index 71, the same
 * entry as Res.string.generic_created_record_success_title in String3_commonMain.kt. A function on
 * Res is called as Res.getGenericCreatedRecordSuccessTitle().
 */
internal fun Res.getGenericCreatedRecordSuccessTitle(): StringResource = CommonMainString0.stringResource71.value

internal fun getGenericCreatedRecordSuccessTitle(): StringResource = CommonMainString0.stringResource71.value

/**
 * A function declared on Res.string is called as Res.string.getGenericDeletedRecordConfirmTitle()
 * and cannot be called bare. Its receiver value is not used in the body.
 */
internal fun Res.string.getGenericDeletedRecordConfirmTitle(): StringResource = CommonMainString0.stringResource72.value

internal fun Res.string.getGenericDeletedRecordSuccessSubtitle(): StringResource = CommonMainString0.stringResource73.value

internal fun Res.string.getGenericDeletedRecordSuccessTitle(): StringResource = CommonMainString0.stringResource74.value

internal fun getGenericEmailPatternError(): StringResource = CommonMainString0.stringResource75.value

internal fun getGenericExistsRecord(): StringResource = CommonMainString0.stringResource76.value

internal fun Res.string.getGenericFilters(): StringResource = CommonMainString0.stringResource77.value

internal fun Res.string.getGenericFrom(): StringResource = CommonMainString0.stringResource78.value

/**
 * Index 80 has five routes: this property, the same-named Res.string function, a Res property, a
 * bare function and Res.string.get_generic_input_required near the end of the file. Editing the
 * index in one leaves the others on 80, so change all five together.
 */
internal val Res.string.getGenericInputRequired: StringResource
  get() = CommonMainString0.stringResource80.value

/**
 * A property and a function can share a name on the same receiver because Kotlin tells them apart
 * by call syntax. Res.string.getGenericInputRequired reads the property above, while
 * Res.string.getGenericInputRequired() calls this function.
 */
internal fun Res.string.getGenericInputRequired(): StringResource = CommonMainString0.stringResource80.value

/**
 * The receiver here is Res itself, not Res.string, so callers write Res.getGenericInputRequired
 * without the string segment.
 */
internal val Res.getGenericInputRequired: StringResource
  get() = CommonMainString0.stringResource80.value

internal fun getGenericInputRequired(): StringResource = CommonMainString0.stringResource80.value

/**
 * getGenericMegabytes exists both as a property and as a function on Res.string, and both read
 * index 81.
 */
internal val Res.string.getGenericMegabytes: StringResource
  get() = CommonMainString0.stringResource81.value

internal fun Res.string.getGenericMegabytes(): StringResource = CommonMainString0.stringResource81.value

/**
 * getGenericNo and getGenericYes each exist both on Res.string and as a bare function, with each
 * pair reading one index: 82 and 98 respectively.
 */
internal fun Res.string.getGenericNo(): StringResource = CommonMainString0.stringResource82.value

internal fun getGenericNo(): StringResource = CommonMainString0.stringResource82.value

/**
 * getGenericPatternError reads CommonMainString0 index 84, while getGenericPatternErrorMessage
 * below reads a CommonMainString2 member. The names are close, but the entries differ.
 */
internal fun getGenericPatternError(): StringResource = CommonMainString0.stringResource84.value

internal fun getGenericPatternErrorMessage(): StringResource = CommonMainString2.generic_pattern_error_message

internal fun Res.string.getGenericTo(): StringResource = CommonMainString0.stringResource94.value

internal fun Res.string.getGenericTotalItems(): StringResource = CommonMainString0.stringResource95.value

/**
 * The update-success subtitle and title, at indices 96 and 97, also come in Res.string and bare
 * forms, and both forms of each read the same index.
 */
internal fun Res.string.getGenericUpdatedRecordSuccessSubtitle(): StringResource = CommonMainString0.stringResource96.value

internal fun getGenericUpdatedRecordSuccessSubtitle(): StringResource = CommonMainString0.stringResource96.value

internal fun Res.string.getGenericUpdatedRecordSuccessTitle(): StringResource = CommonMainString0.stringResource97.value

internal fun getGenericUpdatedRecordSuccessTitle(): StringResource = CommonMainString0.stringResource97.value

internal fun Res.string.getGenericYes(): StringResource = CommonMainString0.stringResource98.value

internal fun getGenericYes(): StringResource = CommonMainString0.stringResource98.value

internal fun Res.string.getHomeTitle(): StringResource = CommonMainString0.stringResource108.value

internal val Res.string.getInvalidPasswordError: StringResource
  get() = CommonMainString2.invalid_password_error

internal fun Res.string.getIpBindingsTitleScreen(): StringResource = CommonMainString0.stringResource110.value

internal fun getLogoutAlt(): StringResource = CommonMainString2.logout_alt

/**
 * The name-entry properties read consecutive indices 123 to 126: first name, last name, subtitle
 * and title.
 */
internal val Res.string.getNameFirstName: StringResource
  get() = CommonMainString0.stringResource123.value

internal val Res.string.getNameLastName: StringResource
  get() = CommonMainString0.stringResource124.value

internal val Res.string.getNameSubtitle: StringResource
  get() = CommonMainString0.stringResource125.value

internal val Res.string.getNameTitle: StringResource
  get() = CommonMainString0.stringResource126.value

/**
 * The three IP-binding type subtitles read indices 131 to 133, in the order blocked, bypassed,
 * regular.
 */
internal fun Res.string.getNewIpBindingsTypeSubtitleBlocked(): StringResource = CommonMainString0.stringResource131.value

internal fun Res.string.getNewIpBindingsTypeSubtitleBypassed(): StringResource = CommonMainString0.stringResource132.value

internal fun Res.string.getNewIpBindingsTypeSubtitleRegular(): StringResource = CommonMainString0.stringResource133.value

/**
 * The new-version texts read 134 (button), 135 (subtitle) and 136 (title).
 */
internal fun getNewVersionAvailableButton(): StringResource = CommonMainString0.stringResource134.value

internal fun getNewVersionAvailableSubtitle(): StringResource = CommonMainString0.stringResource135.value

internal fun getNewVersionAvailableTitle(): StringResource = CommonMainString0.stringResource136.value

/**
 * getNext exists as both a property and a function on Res.string, and both read index 137.
 * getNextButtonText below reads a CommonMainString2 member instead, so the two Next labels are
 * separate entries.
 */
internal val Res.string.getNext: StringResource
  get() = CommonMainString0.stringResource137.value

internal fun Res.string.getNext(): StringResource = CommonMainString0.stringResource137.value

internal val Res.string.getNextButtonText: StringResource
  get() = CommonMainString2.next_button_text

/**
 * The password screen accessors read 138 (first hint), 139 (second hint), 140 (subtitle) and 141
 * (title) from CommonMainString0. The error texts around them come from CommonMainString2.
 */
internal val Res.string.getPasswordFirstHint: StringResource
  get() = CommonMainString0.stringResource138.value

internal fun getPasswordInvalidError(): StringResource = CommonMainString2.password_invalid_error

/**
 * password_mismatch_error is reachable both as this Res.string property and as the bare function
 * below. getPasswordsDoNotMatch() reads a different member, passwords_do_not_match.
 */
internal val Res.string.getPasswordMismatchError: StringResource
  get() = CommonMainString2.password_mismatch_error

internal fun getPasswordMismatchError(): StringResource = CommonMainString2.password_mismatch_error

internal val Res.string.getPasswordSecondHint: StringResource
  get() = CommonMainString0.stringResource139.value

internal val Res.string.getPasswordSubtitle: StringResource
  get() = CommonMainString0.stringResource140.value

internal val Res.string.getPasswordTitle: StringResource
  get() = CommonMainString0.stringResource141.value

internal fun getPasswordsDoNotMatch(): StringResource = CommonMainString2.passwords_do_not_match

/**
 * This reads the same index 183 as Res.string.permission_settings_router in String3_commonMain.kt.
 */
internal fun getPermissionSettingsRouter(): StringResource = CommonMainString0.stringResource183.value

/**
 * The receiver is Res, so callers write Res.getPlanItemFirstLabel(); the second-label function on
 * the next line takes the same form.
 */
internal fun Res.getPlanItemFirstLabel(): StringResource = CommonMainString2.plan_item_first_label

internal fun Res.getPlanItemSecondLabel(): StringResource = CommonMainString2.plan_item_second_label

internal fun getPrimeBannerTitle(): StringResource = CommonMainString0.stringResource251.value

/**
 * The category entries here (261 for month, 263 for year) are different indices from the plan
 * names below (271 for monthly, 270 for annual), so category and plan names are edited separately.
 */
internal val Res.string.getPrimeCategorySubsMonth: StringResource
  get() = CommonMainString0.stringResource261.value

internal val Res.string.getPrimeCategorySubsYear: StringResource
  get() = CommonMainString0.stringResource263.value

internal val Res.string.getPrimeChangeSubscriptionTitle: StringResource
  get() = CommonMainString0.stringResource264.value

/**
 * Among the PayPal buy-process texts, the two buttons, the subtitle and the title read
 * CommonMainString0 indices 266 to 269, while the second line comes from CommonMainString2.
 */
internal fun getPrimePaypalBuyProcessButton(): StringResource = CommonMainString0.stringResource266.value

internal fun getPrimePaypalBuyProcessSecondButton(): StringResource = CommonMainString0.stringResource267.value

internal fun getPrimePaypalBuyProcessSecondLine(): StringResource = CommonMainString2.prime_paypal_buy_process_second_line

internal fun Res.string.getPrimePaypalBuyProcessSubtitle(): StringResource = CommonMainString0.stringResource268.value

/**
 * This is the bare counterpart of the Res.string function above, and both read index 268.
 */
internal fun getPrimePaypalBuyProcessSubtitle(): StringResource = CommonMainString0.stringResource268.value

internal fun Res.string.getPrimePaypalBuyProcessTitle(): StringResource = CommonMainString0.stringResource269.value

internal val Res.string.getPrimeSubsNameAnnual: StringResource
  get() = CommonMainString0.stringResource270.value

internal val Res.string.getPrimeSubsNameMonthly: StringResource
  get() = CommonMainString0.stringResource271.value

internal fun getPrimeSubscriptionSelectedUpdateTitle(): StringResource = CommonMainString0.stringResource282.value

internal val Res.string.getPrimeSubscriptionTitle: StringResource
  get() = CommonMainString0.stringResource286.value

internal fun getPrintFromPhone(): StringResource = CommonMainString0.stringResource290.value

/**
 * The Bluetooth connect-error subtitle and title read indices 292 and 293.
 */
internal val Res.string.getPrintersBluetoothPrinterConnectErrorSubtitle: StringResource
  get() = CommonMainString0.stringResource292.value

internal val Res.string.getPrintersBluetoothPrinterConnectErrorTitle: StringResource
  get() = CommonMainString0.stringResource293.value

/**
 * Width1 and Width2 read adjacent indices 301 and 302. The printer type entries further down read
 * 304 (Bluetooth) and 305 (TCP/IP).
 */
internal fun Res.string.getPrintersBluetoothPrinterWidth1(): StringResource = CommonMainString0.stringResource301.value

internal fun Res.string.getPrintersBluetoothPrinterWidth2(): StringResource = CommonMainString0.stringResource302.value

internal fun Res.string.getPrintersBluetoothType(): StringResource = CommonMainString0.stringResource304.value

internal fun Res.string.getPrintersTcpIpType(): StringResource = CommonMainString0.stringResource305.value

internal fun getPrintersTitle(): StringResource = CommonMainString0.stringResource306.value

/**
 * Each of the three authorization-needed texts, at indices 309 to 311, is offered both as a
 * Res.string property and as a bare function reading the same index.
 */
internal val Res.string.getRecoveryPasswordAuthorizationNeededButton: StringResource
  get() = CommonMainString0.stringResource309.value

internal fun getRecoveryPasswordAuthorizationNeededButton(): StringResource = CommonMainString0.stringResource309.value

internal val Res.string.getRecoveryPasswordAuthorizationNeededSubtitle: StringResource
  get() = CommonMainString0.stringResource310.value

internal fun getRecoveryPasswordAuthorizationNeededSubtitle(): StringResource = CommonMainString0.stringResource310.value

internal val Res.string.getRecoveryPasswordAuthorizationNeededTitle: StringResource
  get() = CommonMainString0.stringResource311.value

internal fun getRecoveryPasswordAuthorizationNeededTitle(): StringResource = CommonMainString0.stringResource311.value

internal fun getRecoveryPasswordTitle(): StringResource = CommonMainString0.stringResource326.value

/**
 * Both resend accessors read CommonMainString2 members, which are separate from the
 * resend_code_button and resend_code_message members read by the bare functions below.
 */
internal val Res.string.getRecoveryResendButton: StringResource
  get() = CommonMainString2.recovery_resend_button

internal val Res.string.getRecoveryResendSuccessMessage: StringResource
  get() = CommonMainString2.recovery_resend_success_message

/**
 * The redeem-license titles read 331 (already activated), 333 (not found) and 336 (screen title).
 */
internal fun getRedeemLicenseScreenMessageAlreadyActivateTitle(): StringResource = CommonMainString0.stringResource331.value

internal fun getRedeemLicenseScreenMessageNotFoundTitle(): StringResource = CommonMainString0.stringResource333.value

internal fun Res.string.getRedeemLicenseScreenTitle(): StringResource = CommonMainString0.stringResource336.value

internal fun getResendCodeButton(): StringResource = CommonMainString2.resend_code_button

internal fun getResendCodeMessage(): StringResource = CommonMainString2.resend_code_message

internal fun getResetPasswordTitle(): StringResource = CommonMainString2.reset_password_title

internal fun getRestartRouterTitle(): StringResource = CommonMainString2.restart_router_title

internal fun getRouterDnsTitle(): StringResource = CommonMainString2.router_dns_title

internal fun Res.string.getRouterDocumentsTitle(): StringResource = CommonMainString0.stringResource338.value

internal val Res.string.getRouterErrorNetworkTitle: StringResource
  get() = CommonMainString0.stringResource339.value

internal fun Res.string.getRouterHomeClockErrorSubtitle(): StringResource = CommonMainString0.stringResource343.value

internal fun Res.string.getRouterHomeDatetimeTitle(): StringResource = CommonMainString0.stringResource347.value

internal fun Res.string.getRouterHomeInfoTitle(): StringResource = CommonMainString0.stringResource348.value

internal fun Res.string.getRouterHomeWirelessSuccessSubtitle(): StringResource = CommonMainString0.stringResource364.value

internal fun getRouterHomeWirelessTitle(): StringResource = CommonMainString0.stringResource366.value

internal fun Res.string.getRouterHotspotSetupInterface(): StringResource = CommonMainString0.stringResource375.value

internal fun Res.string.getRouterHotspotSetupLocalAddress(): StringResource = CommonMainString0.stringResource377.value

internal fun Res.string.getRouterHotspotSetupLocalAddressRecommended(): StringResource = CommonMainString0.stringResource378.value

/**
 * Index 384 is reachable both as a property and as a function on Res.string. The credentials error
 * subtitle below reads the next index, 385.
 */
internal val Res.string.getRouterNewConnectionOtherErrorSubtitle: StringResource
  get() = CommonMainString0.stringResource384.value

internal fun Res.string.getRouterNewConnectionOtherErrorSubtitle(): StringResource = CommonMainString0.stringResource384.value

internal fun Res.string.getRouterNewCredentialsErrorSubtitle(): StringResource = CommonMainString0.stringResource385.value

/**
 * The new-router form accessors read 387 to 393 in one run: IP address, connect, note, password,
 * username, port and title. Indices 387 and 392 are also the Res.string.router_new_ip_address and
 * router_new_port properties in String3_commonMain.kt.
 */
internal fun getRouterNewIpAddress(): StringResource = CommonMainString0.stringResource387.value

internal fun getRouterNewIpConnect(): StringResource = CommonMainString0.stringResource388.value

internal fun getRouterNewIpNote(): StringResource = CommonMainString0.stringResource389.value

internal fun getRouterNewIpPassword(): StringResource = CommonMainString0.stringResource390.value

internal fun getRouterNewIpUsername(): StringResource = CommonMainString0.stringResource391.value

internal fun getRouterNewPort(): StringResource = CommonMainString0.stringResource392.value

internal fun getRouterNewTitle(): StringResource = CommonMainString0.stringResource393.value

/**
 * Index 394 has three forms, this property, the Res.string function and the bare function, and all
 * three return the same entry.
 */
internal val Res.string.getRouterPlanCreateContinuousTimeTicket: StringResource
  get() = CommonMainString0.stringResource394.value

internal fun Res.string.getRouterPlanCreateContinuousTimeTicket(): StringResource = CommonMainString0.stringResource394.value

internal fun getRouterPlanCreateContinuousTimeTicket(): StringResource = CommonMainString0.stringResource394.value

/**
 * The plan-creation field labels mostly come from CommonMainString2 members, mixed with
 * CommonMainString0 indices: 409 for the prefix, 416 to 418 for the tabs and title, and 420 to 422
 * for the user types.
 */
internal fun getRouterPlanCreateFormatDowload(): StringResource = CommonMainString2.router_plan_create_format_dowload

internal fun getRouterPlanCreateFormatUpload(): StringResource = CommonMainString2.router_plan_create_format_upload

internal fun getRouterPlanCreateName(): StringResource = CommonMainString2.router_plan_create_name

internal fun getRouterPlanCreateNamePlaceHolder(): StringResource = CommonMainString2.router_plan_create_name_place_holder

internal fun getRouterPlanCreateNumberDays(): StringResource = CommonMainString2.router_plan_create_number_days

internal fun getRouterPlanCreatePINLenght(): StringResource = CommonMainString2.router_plan_create_pin_lenght

internal fun getRouterPlanCreatePasswordLenght(): StringResource = CommonMainString2.router_plan_create_password_lenght

internal fun getRouterPlanCreatePasswordNumeric(): StringResource = CommonMainString2.router_plan_create_password_numeric

internal fun getRouterPlanCreatePrefix(): StringResource = CommonMainString0.stringResource409.value

internal fun getRouterPlanCreatePrice(): StringResource = CommonMainString2.router_plan_create_price

/**
 * Index 411 repeats the three-form pattern of 394: a property, a Res.string function and a bare
 * function.
 */
internal val Res.string.getRouterPlanCreateSaveTimeTicket: StringResource
  get() = CommonMainString0.stringResource411.value

internal fun Res.string.getRouterPlanCreateSaveTimeTicket(): StringResource = CommonMainString0.stringResource411.value

internal fun getRouterPlanCreateSaveTimeTicket(): StringResource = CommonMainString0.stringResource411.value

internal fun getRouterPlanCreateSharedUsers(): StringResource = CommonMainString2.router_plan_create_shared_users

internal fun getRouterPlanCreateTabAdvancedTitle(): StringResource = CommonMainString0.stringResource416.value

internal fun getRouterPlanCreateTabTitle(): StringResource = CommonMainString0.stringResource417.value

internal fun getRouterPlanCreateTitle(): StringResource = CommonMainString0.stringResource418.value

internal fun getRouterPlanCreateTotalDateLimit(): StringResource = CommonMainString2.router_plan_create_total_date_limit

internal fun getRouterPlanCreateTypePeriods(): StringResource = CommonMainString2.router_plan_create_type_periods

internal fun getRouterPlanCreateTypeUser(): StringResource = CommonMainString0.stringResource420.value

internal fun getRouterPlanCreateTypeUserLogin(): StringResource = CommonMainString0.stringResource421.value

internal fun getRouterPlanCreateTypeUserPin(): StringResource = CommonMainString0.stringResource422.value

internal fun getRouterPlanDetailCurrency(): StringResource = CommonMainString2.router_plan_detail_currency

internal fun getRouterPlanPlaceHolderFormatKbOrMb(): StringResource = CommonMainString2.router_plan_place_holder_format_kb_or_mb

internal fun getRouterPlanUpdateTitle(): StringResource = CommonMainString0.stringResource424.value

internal fun getRouterSecurityTitle(): StringResource = CommonMainString2.router_security_title

/**
 * The router settings accessors read CommonMainString0 indices 435 to 438: the session-expired
 * title, then the block subtitle and the ticket block subtitle and title.
 */
internal val Res.string.getRouterSessionExpiredTitle: StringResource
  get() = CommonMainString0.stringResource435.value

internal fun getRouterSettingsBlockSubtitle(): StringResource = CommonMainString0.stringResource436.value

internal fun getRouterSettingsTicketBlockSubtitleScreen(): StringResource = CommonMainString0.stringResource437.value

internal fun getRouterSettingsTicketBlockTitleScreen(): StringResource = CommonMainString0.stringResource438.value

internal fun getRouterSettingsTicketCompanyName(): StringResource = CommonMainString0.stringResource439.value

/**
 * The ticket settings labels read indices between 439 and 453. Some are Res.string functions and
 * some are bare, so check which form a caller uses before moving one.
 */
internal fun Res.string.getRouterSettingsTicketPriceTitle(): StringResource = CommonMainString0.stringResource441.value

internal fun Res.string.getRouterSettingsTicketShowCheckStatusTitle(): StringResource = CommonMainString0.stringResource442.value

internal fun Res.string.getRouterSettingsTicketShowDatetimeTitle(): StringResource = CommonMainString0.stringResource443.value

internal fun getRouterSettingsTicketShowEnterpriseNameTitle(): StringResource = CommonMainString0.stringResource444.value

internal fun Res.string.getRouterSettingsTicketShowNumberTitle(): StringResource = CommonMainString0.stringResource446.value

internal fun Res.string.getRouterSettingsTicketShowPlanTitle(): StringResource = CommonMainString0.stringResource447.value

internal fun Res.string.getRouterSettingsTicketShowPoweredByTitle(): StringResource = CommonMainString0.stringResource448.value

internal fun getRouterSettingsTicketShowPreviewTitle(): StringResource = CommonMainString0.stringResource449.value

internal fun Res.string.getRouterSettingsTicketShowPriceTitle(): StringResource = CommonMainString0.stringResource450.value

internal fun Res.string.getRouterSettingsTicketShowQrTitle(): StringResource = CommonMainString0.stringResource451.value

internal fun getRouterSettingsTicketTitle(): StringResource = CommonMainString0.stringResource453.value

/**
 * The share-ticket enabled and disabled messages both read CommonMainString2 members, not numbered
 * indices.
 */
internal fun getRouterShareTicketDisabledMessage(): StringResource = CommonMainString2.router_share_ticket_disabled_message

internal fun getRouterShareTicketEnabledMessage(): StringResource = CommonMainString2.router_share_ticket_enabled_message

internal fun getRouterTicketKeepMessage(): StringResource = CommonMainString0.stringResource455.value

/**
 * The ticket preview titles read 459 and 460, and the hotspot server label reads 466.
 */
internal fun getRouterTicketsCreatePreviewCheckStatusTitle(): StringResource = CommonMainString0.stringResource459.value

internal fun getRouterTicketsCreatePreviewPoweredByTitle(): StringResource = CommonMainString0.stringResource460.value

internal fun getRouterTicketsCreateServerHotspot(): StringResource = CommonMainString0.stringResource466.value

internal val Res.string.getRouterTicketsCreateTypeAlt: StringResource
  get() = CommonMainString2.router_tickets_create_type_alt

internal fun getRouterUpdateButtonText(): StringResource = CommonMainString2.router_update_button_text

internal fun getRouterUpdateTitle(): StringResource = CommonMainString0.stringResource481.value

/**
 * The compatible-router accessors read indices 482 to 493 and are all Res.string properties, with
 * no function forms.
 */
internal val Res.string.getRoutersCompatibleDetailsButton: StringResource
  get() = CommonMainString0.stringResource482.value

internal val Res.string.getRoutersCompatibleDetailsButtonScreen: StringResource
  get() = CommonMainString0.stringResource483.value

internal val Res.string.getRoutersCompatibleInfoNumberOfClient: StringResource
  get() = CommonMainString0.stringResource486.value

internal val Res.string.getRoutersCompatibleRepeaterTitle: StringResource
  get() = CommonMainString0.stringResource489.value

internal val Res.string.getRoutersCompatibleTabRepeaters: StringResource
  get() = CommonMainString0.stringResource492.value

internal val Res.string.getRoutersCompatibleTabRouters: StringResource
  get() = CommonMainString0.stringResource493.value

internal fun Res.string.getRoutersTitle(): StringResource = CommonMainString0.stringResource494.value

internal fun getSave(): StringResource = CommonMainString0.stringResource495.value

internal fun getSecondText(): StringResource = CommonMainString2.second_text

internal fun getSettingsRouterDnsScreenButton(): StringResource = CommonMainString0.stringResource499.value

internal fun getSettingsRouterDnsScreenLabel(): StringResource = CommonMainString0.stringResource500.value

/**
 * Unlike the other functions here, this one reads CommonMainString1.settings_title through .value
 * and casts it to StringResource. A value of another type there makes the call throw
 * ClassCastException.
 */
internal fun Res.string.getSettingsTitle(): StringResource = CommonMainString1.settings_title.value as StringResource

/**
 * The receiver is Res. Each read calls getStringQ25() with no arguments and returns its result
 * unchanged, so the property holds no value of its own.
 */
internal val Res.getStringQ25: StringResource
  get() = getStringQ25()

internal fun getThirdText(): StringResource = CommonMainString2.third_text

/**
 * The hours, minutes and title of the time selector all read CommonMainString2 members.
 */
internal fun getTicketsCreateTimeSelectorHours(): StringResource = CommonMainString2.tickets_create_time_selector_hours

internal fun getTicketsCreateTimeSelectorMinutes(): StringResource = CommonMainString2.tickets_create_time_selector_minutes

internal fun getTicketsCreateTimeSelectorTitle(): StringResource = CommonMainString2.tickets_create_time_selector_title

internal fun getUpdateSubmitText(): StringResource = CommonMainString2.update_submit_text

/**
 * This snake_case name reads index 80, the same entry as the getGenericInputRequired forms above.
 */
internal val Res.string.get_generic_input_required: StringResource
  get() = CommonMainString0.stringResource80.value

/**
 * The router software force-update subtitle and title read indices 357 and 358.
 */
internal val Res.string.routerHomeSoftwareForceUpdateSubtitle: StringResource
  get() = CommonMainString0.stringResource357.value

internal val Res.string.routerHomeSoftwareForceUpdateTitle: StringResource
  get() = CommonMainString0.stringResource358.value

/**
 * This reads index 64, which lies between the forceUpdateNotEnoughDisk accessors (61 to 63) and
 * forceUpdateSoftwareTitle (65) at the top of the file.
 */
internal val Res.string.seeManualText: StringResource
  get() = CommonMainString0.stringResource64.value

/**
 * This reads CommonMainString1.try_again with the same .value-and-cast pattern as the
 * users_permissions properties in String3_commonMain.kt, so it throws ClassCastException if that
 * value is not a StringResource.
 */
internal val Res.string.stringT12: StringResource
  get() = CommonMainString1.try_again.value as StringResource
