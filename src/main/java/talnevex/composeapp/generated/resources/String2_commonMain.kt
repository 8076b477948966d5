@file:OptIn(InternalResourceApi::class)

package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Strings that the app names and CommonMainString0 and CommonMainString1 do not hold, one key each.
 * Their records follow the last record of CommonMainString1 in each .cvr file.
 */
internal object CommonMainString2 {
  val GenericSelect: StringResource by lazy { init_GenericSelect() }

  val PrintersAddNewPrinter: StringResource by lazy { init_PrintersAddNewPrinter() }

  val RouterTickets_Create_TypePdfA3: StringResource by lazy { init_RouterTickets_Create_TypePdfA3() }

  val RouterTickets_Create_TypePdfA4: StringResource by lazy { init_RouterTickets_Create_TypePdfA4() }

  val RouterTickets_Create_TypeScreenPrinter: StringResource by lazy { init_RouterTickets_Create_TypeScreenPrinter() }

  val RouterTickets_Create_TypeThermalPrinter: StringResource by lazy { init_RouterTickets_Create_TypeThermalPrinter() }

  val account_title: StringResource by lazy { init_account_title() }

  val advantage_pay_description: StringResource by lazy { init_advantage_pay_description() }

  val advantage_pay_title: StringResource by lazy { init_advantage_pay_title() }

  val advantage_print_description: StringResource by lazy { init_advantage_print_description() }

  val advantage_print_title: StringResource by lazy { init_advantage_print_title() }

  val advantage_support_description: StringResource by lazy { init_advantage_support_description() }

  val advantage_support_title: StringResource by lazy { init_advantage_support_title() }

  val advantage_tickets_description: StringResource by lazy { init_advantage_tickets_description() }

  val advantage_tickets_title: StringResource by lazy { init_advantage_tickets_title() }

  val advantage_users_description: StringResource by lazy { init_advantage_users_description() }

  val advantage_users_title: StringResource by lazy { init_advantage_users_title() }

  val annual: StringResource by lazy { init_annual() }

  val buttonClose: StringResource by lazy { init_buttonClose() }

  val cancel: StringResource by lazy { init_cancel() }

  val coloredItemText: StringResource by lazy { init_coloredItemText() }

  val coloredText: StringResource by lazy { init_coloredText() }

  val common_email_label: StringResource by lazy { init_common_email_label() }

  val common_password_confirmation_label: StringResource by lazy { init_common_password_confirmation_label() }

  val common_password_label: StringResource by lazy { init_common_password_label() }

  val common_signin_already_account: StringResource by lazy { init_common_signin_already_account() }

  val common_signup_button_text: StringResource by lazy { init_common_signup_button_text() }

  val confirm_account_code_resent: StringResource by lazy { init_confirm_account_code_resent() }

  val confirm_account_continue: StringResource by lazy { init_confirm_account_continue() }

  val confirm_account_description: StringResource by lazy { init_confirm_account_description() }

  val confirm_account_resend_code: StringResource by lazy { init_confirm_account_resend_code() }

  val confirm_delete_account_error_message: StringResource by lazy { init_confirm_delete_account_error_message() }

  val confirm_delete_account_error_title: StringResource by lazy { init_confirm_delete_account_error_title() }

  val conflict_error_subtitle: StringResource by lazy { init_conflict_error_subtitle() }

  val contactEmail: StringResource by lazy { init_contactEmail() }

  val copyright: StringResource by lazy { init_copyright() }

  val country_label: StringResource by lazy { init_country_label() }

  val createAccount: StringResource by lazy { init_createAccount() }

  val createEmpleadoTitle: StringResource by lazy { init_createEmpleadoTitle() }

  val createEmployeeTitle: StringResource by lazy { init_createEmployeeTitle() }

  val create_tickets_button: StringResource by lazy { init_create_tickets_button() }

  val create_tickets_title: StringResource by lazy { init_create_tickets_title() }

  val dashboard_settings_item_email: StringResource by lazy { init_dashboard_settings_item_email() }

  val dashboard_settings_version: StringResource by lazy { init_dashboard_settings_version() }

  val dashboard_title: StringResource by lazy { init_dashboard_title() }

  val deactivate_router_account_delete: StringResource by lazy { init_deactivate_router_account_delete() }

  val delete_account_button: StringResource by lazy { init_delete_account_button() }

  val delete_account_title: StringResource by lazy { init_delete_account_title() }

  val editEmployeeTitle: StringResource by lazy { init_editEmployeeTitle() }

  val email_label: StringResource by lazy { init_email_label() }

  val email_title: StringResource by lazy { init_email_title() }

  val employeeCreateErrorDialog: StringResource by lazy { init_employeeCreateErrorDialog() }

  val employeePasswordLabel: StringResource by lazy { init_employeePasswordLabel() }

  val employeePermissionsDialogTitle: StringResource by lazy { init_employeePermissionsDialogTitle() }

  val employeeRepeatPasswordLabel: StringResource by lazy { init_employeeRepeatPasswordLabel() }

  val employeeUserLabel: StringResource by lazy { init_employeeUserLabel() }

  val employee_password_admin_dialog_subtitle_alt: StringResource by lazy { init_employee_password_admin_dialog_subtitle_alt() }

  val employees_title: StringResource by lazy { init_employees_title() }

  val error_not_found_password: StringResource by lazy { init_error_not_found_password() }

  val error_password: StringResource by lazy { init_error_password() }

  val error_primary_button: StringResource by lazy { init_error_primary_button() }

  val error_subtitle: StringResource by lazy { init_error_subtitle() }

  val error_subtitle_conflict: StringResource by lazy { init_error_subtitle_conflict() }

  val error_title: StringResource by lazy { init_error_title() }

  val first_text: StringResource by lazy { init_first_text() }

  val fourth_text: StringResource by lazy { init_fourth_text() }

  val genericCreatedRecordSuccessSubtitle: StringResource by lazy { init_genericCreatedRecordSuccessSubtitle() }

  val genericCreatedRecordSuccessTitle: StringResource by lazy { init_genericCreatedRecordSuccessTitle() }

  val genericDeletedRecordConfirmTitle: StringResource by lazy { init_genericDeletedRecordConfirmTitle() }

  val genericDeletedRecordSuccessSubtitle: StringResource by lazy { init_genericDeletedRecordSuccessSubtitle() }

  val genericEmailPatternError: StringResource by lazy { init_genericEmailPatternError() }

  val genericFrom: StringResource by lazy { init_genericFrom() }

  val genericInputRequired: StringResource by lazy { init_genericInputRequired() }

  val genericMegabytes: StringResource by lazy { init_genericMegabytes() }

  val genericNo: StringResource by lazy { init_genericNo() }

  val genericRestore: StringResource by lazy { init_genericRestore() }

  val genericSearch: StringResource by lazy { init_genericSearch() }

  val genericTo: StringResource by lazy { init_genericTo() }

  val genericUpdatedRecordSuccessSubtitle: StringResource by lazy { init_genericUpdatedRecordSuccessSubtitle() }

  val genericUpdatedRecordSuccessTitle: StringResource by lazy { init_genericUpdatedRecordSuccessTitle() }

  val genericYes: StringResource by lazy { init_genericYes() }

  val generic_pattern_error_message: StringResource by lazy { init_generic_pattern_error_message() }

  val home_top_bar_title: StringResource by lazy { init_home_top_bar_title() }

  val home_trial_card_title: StringResource by lazy { init_home_trial_card_title() }

  val hotspot_ios_logged_in_title: StringResource by lazy { init_hotspot_ios_logged_in_title() }

  val hotspot_server_label: StringResource by lazy { init_hotspot_server_label() }

  val id_title: StringResource by lazy { init_id_title() }

  val info_dialog_first_option: StringResource by lazy { init_info_dialog_first_option() }

  val info_dialog_message: StringResource by lazy { init_info_dialog_message() }

  val info_dialog_second_option: StringResource by lazy { init_info_dialog_second_option() }

  val info_dialog_title: StringResource by lazy { init_info_dialog_title() }

  val invalid_password_error: StringResource by lazy { init_invalid_password_error() }

  val ipBindingsTitleUpdateScreen: StringResource by lazy { init_ipBindingsTitleUpdateScreen() }

  val ip_binding_address: StringResource by lazy { init_ip_binding_address() }

  val ip_binding_macAddress: StringResource by lazy { init_ip_binding_macAddress() }

  val itemText: StringResource by lazy { init_itemText() }

  val languages: StringResource by lazy { init_languages() }

  val loginButtonTitle: StringResource by lazy { init_loginButtonTitle() }

  val loginHint: StringResource by lazy { init_loginHint() }

  val loginSuccessTitle: StringResource by lazy { init_loginSuccessTitle() }

  val login_employee_admin_action: StringResource by lazy { init_login_employee_admin_action() }

  val login_employee_dialog_first_option: StringResource by lazy { init_login_employee_dialog_first_option() }

  val login_employee_dialog_second_option: StringResource by lazy { init_login_employee_dialog_second_option() }

  val login_employee_dialog_title: StringResource by lazy { init_login_employee_dialog_title() }

  val login_employee_password_label: StringResource by lazy { init_login_employee_password_label() }

  val login_employee_select_label: StringResource by lazy { init_login_employee_select_label() }

  val login_employee_submit: StringResource by lazy { init_login_employee_submit() }

  val login_employee_title: StringResource by lazy { init_login_employee_title() }

  val logout_alt: StringResource by lazy { init_logout_alt() }

  val menuAbout: StringResource by lazy { init_menuAbout() }

  val menuShare: StringResource by lazy { init_menuShare() }

  val monthly: StringResource by lazy { init_monthly() }

  val myAccount: StringResource by lazy { init_myAccount() }

  val name_label: StringResource by lazy { init_name_label() }

  val newIpBindingsLabelIpScreen: StringResource by lazy { init_newIpBindingsLabelIpScreen() }

  val newIpBindingsLabelScreen: StringResource by lazy { init_newIpBindingsLabelScreen() }

  val newIpBindingsSubtitleScreen: StringResource by lazy { init_newIpBindingsSubtitleScreen() }

  val newIpBindingsTitleScreen: StringResource by lazy { init_newIpBindingsTitleScreen() }

  val nextButtonText: StringResource by lazy { init_nextButtonText() }

  val next_button_text: StringResource by lazy { init_next_button_text() }

  val output_type_label: StringResource by lazy { init_output_type_label() }

  val password_invalid_error: StringResource by lazy { init_password_invalid_error() }

  val password_mismatch_error: StringResource by lazy { init_password_mismatch_error() }

  val passwords_do_not_match: StringResource by lazy { init_passwords_do_not_match() }

  val permisos: StringResource by lazy { init_permisos() }

  val permissionProfilesAdminEmployees: StringResource by lazy { init_permissionProfilesAdminEmployees() }

  val permissionProfilesCashierEmployees: StringResource by lazy { init_permissionProfilesCashierEmployees() }

  val plan: StringResource by lazy { init_plan() }

  val plan_item_first_label: StringResource by lazy { init_plan_item_first_label() }

  val plan_item_second_label: StringResource by lazy { init_plan_item_second_label() }

  val plan_label: StringResource by lazy { init_plan_label() }

  val prime: StringResource by lazy { init_prime() }

  val primeBannerButton: StringResource by lazy { init_primeBannerButton() }

  val primeBuyCancelSuccessSubtitle: StringResource by lazy { init_primeBuyCancelSuccessSubtitle() }

  val primeBuyCancelSuccessTitle: StringResource by lazy { init_primeBuyCancelSuccessTitle() }

  val primeBuyIncompleteButton: StringResource by lazy { init_primeBuyIncompleteButton() }

  val primeBuyIncompleteSubtitle: StringResource by lazy { init_primeBuyIncompleteSubtitle() }

  val primeBuyIncompleteTitle: StringResource by lazy { init_primeBuyIncompleteTitle() }

  val primeBuySuccessSubtitle: StringResource by lazy { init_primeBuySuccessSubtitle() }

  val primeBuySuccessTitle: StringResource by lazy { init_primeBuySuccessTitle() }

  val primeSubscriptionCancelSubtitle: StringResource by lazy { init_primeSubscriptionCancelSubtitle() }

  val primeSubscriptionCancelTitle: StringResource by lazy { init_primeSubscriptionCancelTitle() }

  val primeSubscriptionSuspended: StringResource by lazy { init_primeSubscriptionSuspended() }

  val primeSubscriptionUpdateTitle: StringResource by lazy { init_primeSubscriptionUpdateTitle() }

  val prime_paypal_buy_process_second_line: StringResource by lazy { init_prime_paypal_buy_process_second_line() }

  val prime_screen_title: StringResource by lazy { init_prime_screen_title() }

  val prime_secondary_button: StringResource by lazy { init_prime_secondary_button() }

  val prime_status_first_text: StringResource by lazy { init_prime_status_first_text() }

  val prime_status_second_text: StringResource by lazy { init_prime_status_second_text() }

  val prime_subscription_reactivate: StringResource by lazy { init_prime_subscription_reactivate() }

  val prime_subscription_status_title: StringResource by lazy { init_prime_subscription_status_title() }

  val prime_subscription_suspended_alt: StringResource by lazy { init_prime_subscription_suspended_alt() }

  val prime_subscription_suspended_title: StringResource by lazy { init_prime_subscription_suspended_title() }

  val printer_label: StringResource by lazy { init_printer_label() }

  val printersBluetoothPrinterSelect: StringResource by lazy { init_printersBluetoothPrinterSelect() }

  val product_created: StringResource by lazy { init_product_created() }

  val quantity_label: StringResource by lazy { init_quantity_label() }

  val recoveryPassword: StringResource by lazy { init_recoveryPassword() }

  val recoveryPasswordAuthorizationSuccessfullyTitleAlt: StringResource by lazy { init_recoveryPasswordAuthorizationSuccessfullyTitleAlt() }

  val recoveryPasswordSubtitle: StringResource by lazy { init_recoveryPasswordSubtitle() }

  val recovery_resend_button: StringResource by lazy { init_recovery_resend_button() }

  val recovery_resend_success_message: StringResource by lazy { init_recovery_resend_success_message() }

  val redeemLicenseScreenCode: StringResource by lazy { init_redeemLicenseScreenCode() }

  val redeemLicenseScreenMessageSuccessTitle: StringResource by lazy { init_redeemLicenseScreenMessageSuccessTitle() }

  val redeemLicenseScreenTitle: StringResource by lazy { init_redeemLicenseScreenTitle() }

  val regularText: StringResource by lazy { init_regularText() }

  val replay: StringResource by lazy { init_replay() }

  val resend_code_button: StringResource by lazy { init_resend_code_button() }

  val resend_code_message: StringResource by lazy { init_resend_code_message() }

  val reset_password_title: StringResource by lazy { init_reset_password_title() }

  val reset_summary: StringResource by lazy { init_reset_summary() }

  val reset_title: StringResource by lazy { init_reset_title() }

  val restart_router_title: StringResource by lazy { init_restart_router_title() }

  val routerHomeCreateTicketsTitle: StringResource by lazy { init_routerHomeCreateTicketsTitle() }

  val routerHomeMemoryCpuTitle: StringResource by lazy { init_routerHomeMemoryCpuTitle() }

  val routerHomeMemoryLabel: StringResource by lazy { init_routerHomeMemoryLabel() }

  val routerHotspotLoginButton: StringResource by lazy { init_routerHotspotLoginButton() }

  val routerHotspotLoginPassword: StringResource by lazy { init_routerHotspotLoginPassword() }

  val routerHotspotLoginTitle: StringResource by lazy { init_routerHotspotLoginTitle() }

  val routerHotspotLoginUsername: StringResource by lazy { init_routerHotspotLoginUsername() }

  val routerHotspotSetupAdminTitle: StringResource by lazy { init_routerHotspotSetupAdminTitle() }

  val routerHotspotSetupInterfaceTitle: StringResource by lazy { init_routerHotspotSetupInterfaceTitle() }

  val routerNewCredentialsErrorSubtitle: StringResource by lazy { init_routerNewCredentialsErrorSubtitle() }

  val routerNewCredentialsErrorTitle: StringResource by lazy { init_routerNewCredentialsErrorTitle() }

  val routerNewIpNote: StringResource by lazy { init_routerNewIpNote() }

  val routerPlanCreateContinuousTimeTicket: StringResource by lazy { init_routerPlanCreateContinuousTimeTicket() }

  val routerPlanCreateDurationContinuousTimeDescriptionSubtitle: StringResource by lazy { init_routerPlanCreateDurationContinuousTimeDescriptionSubtitle() }

  val routerPlanCreateDurationContinuousTimeDescriptionTitle: StringResource by lazy { init_routerPlanCreateDurationContinuousTimeDescriptionTitle() }

  val routerPlanCreateDurationDays: StringResource by lazy { init_routerPlanCreateDurationDays() }

  val routerPlanCreateDurationHours: StringResource by lazy { init_routerPlanCreateDurationHours() }

  val routerPlanCreateDurationInput: StringResource by lazy { init_routerPlanCreateDurationInput() }

  val routerPlanCreateDurationMinutes: StringResource by lazy { init_routerPlanCreateDurationMinutes() }

  val routerPlanCreateDurationSaveTimeDescriptionSubtitle: StringResource by lazy { init_routerPlanCreateDurationSaveTimeDescriptionSubtitle() }

  val routerPlanCreateDurationSaveTimeDescriptionTitle: StringResource by lazy { init_routerPlanCreateDurationSaveTimeDescriptionTitle() }

  val routerPlanCreateSaveTimeTicket: StringResource by lazy { init_routerPlanCreateSaveTimeTicket() }

  val routerPlanCreateSpeedDownload: StringResource by lazy { init_routerPlanCreateSpeedDownload() }

  val routerPlanCreateSpeedInput: StringResource by lazy { init_routerPlanCreateSpeedInput() }

  val routerPlanCreateSpeedUpload: StringResource by lazy { init_routerPlanCreateSpeedUpload() }

  val routerPlansTitle: StringResource by lazy { init_routerPlansTitle() }

  val routerSessionExpiredTitle: StringResource by lazy { init_routerSessionExpiredTitle() }

  val routerTicketsCreatePreviewCheckStatusTitle: StringResource by lazy { init_routerTicketsCreatePreviewCheckStatusTitle() }

  val routerTicketsCreatePreviewPoweredByTitle: StringResource by lazy { init_routerTicketsCreatePreviewPoweredByTitle() }

  val routerTicketsCreatePreviewSettings: StringResource by lazy { init_routerTicketsCreatePreviewSettings() }

  val routerTicketsCreateServerHotspot: StringResource by lazy { init_routerTicketsCreateServerHotspot() }

  val routerTicketsCreateTypeAlt: StringResource by lazy { init_routerTicketsCreateTypeAlt() }

  val routerTicketsPlansAll: StringResource by lazy { init_routerTicketsPlansAll() }

  val routerTicketsStatusAll: StringResource by lazy { init_routerTicketsStatusAll() }

  val router_dns_title: StringResource by lazy { init_router_dns_title() }

  val router_home_wireless_success_subtitle_alt: StringResource by lazy { init_router_home_wireless_success_subtitle_alt() }

  val router_note: StringResource by lazy { init_router_note() }

  val router_plan_create_format_dowload: StringResource by lazy { init_router_plan_create_format_dowload() }

  val router_plan_create_format_upload: StringResource by lazy { init_router_plan_create_format_upload() }

  val router_plan_create_name: StringResource by lazy { init_router_plan_create_name() }

  val router_plan_create_name_place_holder: StringResource by lazy { init_router_plan_create_name_place_holder() }

  val router_plan_create_number_days: StringResource by lazy { init_router_plan_create_number_days() }

  val router_plan_create_password_lenght: StringResource by lazy { init_router_plan_create_password_lenght() }

  val router_plan_create_password_numeric: StringResource by lazy { init_router_plan_create_password_numeric() }

  val router_plan_create_pin_lenght: StringResource by lazy { init_router_plan_create_pin_lenght() }

  val router_plan_create_price: StringResource by lazy { init_router_plan_create_price() }

  val router_plan_create_shared_users: StringResource by lazy { init_router_plan_create_shared_users() }

  val router_plan_create_total_date_limit: StringResource by lazy { init_router_plan_create_total_date_limit() }

  val router_plan_create_type_periods: StringResource by lazy { init_router_plan_create_type_periods() }

  val router_plan_detail_currency: StringResource by lazy { init_router_plan_detail_currency() }

  val router_plan_place_holder_format_kb_or_mb: StringResource by lazy { init_router_plan_place_holder_format_kb_or_mb() }

  val router_security_title: StringResource by lazy { init_router_security_title() }

  val router_share_ticket_disabled_message: StringResource by lazy { init_router_share_ticket_disabled_message() }

  val router_share_ticket_enabled_message: StringResource by lazy { init_router_share_ticket_enabled_message() }

  val router_tickets_create_title_alt: StringResource by lazy { init_router_tickets_create_title_alt() }

  val router_tickets_create_type_alt: StringResource by lazy { init_router_tickets_create_type_alt() }

  val router_update_button_text: StringResource by lazy { init_router_update_button_text() }

  val routerhome_datetime_title: StringResource by lazy { init_routerhome_datetime_title() }

  val screenTitle: StringResource by lazy { init_screenTitle() }

  val second_text: StringResource by lazy { init_second_text() }

  val secondaryText: StringResource by lazy { init_secondaryText() }

  val self_login_to_talnevex_title: StringResource by lazy { init_self_login_to_talnevex_title() }

  val settings_router_restart_title: StringResource by lazy { init_settings_router_restart_title() }

  val settings_router_title: StringResource by lazy { init_settings_router_title() }

  val share_chooser_title: StringResource by lazy { init_share_chooser_title() }

  val signup_title_text: StringResource by lazy { init_signup_title_text() }

  val signup_under_title_text: StringResource by lazy { init_signup_under_title_text() }

  val snackbar_action_label: StringResource by lazy { init_snackbar_action_label() }

  val support: StringResource by lazy { init_support() }

  val text_email_validation_error_msg: StringResource by lazy { init_text_email_validation_error_msg() }

  val text_email_validation_error_title: StringResource by lazy { init_text_email_validation_error_title() }

  val text_invalid_validation_email_msg: StringResource by lazy { init_text_invalid_validation_email_msg() }

  val text_title_confirm_email: StringResource by lazy { init_text_title_confirm_email() }

  val third_text: StringResource by lazy { init_third_text() }

  val tickets_create_time_selector_hours: StringResource by lazy { init_tickets_create_time_selector_hours() }

  val tickets_create_time_selector_minutes: StringResource by lazy { init_tickets_create_time_selector_minutes() }

  val tickets_create_time_selector_title: StringResource by lazy { init_tickets_create_time_selector_title() }

  val tickets_created_message: StringResource by lazy { init_tickets_created_message() }

  val tickets_created_snackbar: StringResource by lazy { init_tickets_created_snackbar() }

  val tickets_created_title: StringResource by lazy { init_tickets_created_title() }

  val timer_label: StringResource by lazy { init_timer_label() }

  val txt_content_four: StringResource by lazy { init_txt_content_four() }

  val txt_content_six: StringResource by lazy { init_txt_content_six() }

  val updateEmployee: StringResource by lazy { init_updateEmployee() }

  val update_submit_text: StringResource by lazy { init_update_submit_text() }

  val version: StringResource by lazy { init_version() }
}

internal val Res.string.GenericSelect: StringResource
  get() = CommonMainString2.GenericSelect

internal val Res.string.PrintersAddNewPrinter: StringResource
  get() = CommonMainString2.PrintersAddNewPrinter

internal val Res.string.RouterTickets_Create_TypePdfA3: StringResource
  get() = CommonMainString2.RouterTickets_Create_TypePdfA3

internal val Res.string.RouterTickets_Create_TypePdfA4: StringResource
  get() = CommonMainString2.RouterTickets_Create_TypePdfA4

internal val Res.string.RouterTickets_Create_TypeScreenPrinter: StringResource
  get() = CommonMainString2.RouterTickets_Create_TypeScreenPrinter

internal val Res.string.RouterTickets_Create_TypeThermalPrinter: StringResource
  get() = CommonMainString2.RouterTickets_Create_TypeThermalPrinter

internal val Res.string.account_title: StringResource
  get() = CommonMainString2.account_title

internal val Res.string.advantage_pay_description: StringResource
  get() = CommonMainString2.advantage_pay_description

internal val Res.string.advantage_pay_title: StringResource
  get() = CommonMainString2.advantage_pay_title

internal val Res.string.advantage_print_description: StringResource
  get() = CommonMainString2.advantage_print_description

internal val Res.string.advantage_print_title: StringResource
  get() = CommonMainString2.advantage_print_title

internal val Res.string.advantage_support_description: StringResource
  get() = CommonMainString2.advantage_support_description

internal val Res.string.advantage_support_title: StringResource
  get() = CommonMainString2.advantage_support_title

internal val Res.string.advantage_tickets_description: StringResource
  get() = CommonMainString2.advantage_tickets_description

internal val Res.string.advantage_tickets_title: StringResource
  get() = CommonMainString2.advantage_tickets_title

internal val Res.string.advantage_users_description: StringResource
  get() = CommonMainString2.advantage_users_description

internal val Res.string.advantage_users_title: StringResource
  get() = CommonMainString2.advantage_users_title

internal val Res.string.annual: StringResource
  get() = CommonMainString2.annual

internal val Res.string.buttonClose: StringResource
  get() = CommonMainString2.buttonClose

internal val Res.string.cancel: StringResource
  get() = CommonMainString2.cancel

internal val Res.string.coloredItemText: StringResource
  get() = CommonMainString2.coloredItemText

internal val Res.string.coloredText: StringResource
  get() = CommonMainString2.coloredText

internal val Res.string.common_email_label: StringResource
  get() = CommonMainString2.common_email_label

internal val Res.string.common_password_confirmation_label: StringResource
  get() = CommonMainString2.common_password_confirmation_label

internal val Res.string.common_password_label: StringResource
  get() = CommonMainString2.common_password_label

internal val Res.string.common_signin_already_account: StringResource
  get() = CommonMainString2.common_signin_already_account

internal val Res.string.common_signup_button_text: StringResource
  get() = CommonMainString2.common_signup_button_text

internal val Res.string.confirm_account_code_resent: StringResource
  get() = CommonMainString2.confirm_account_code_resent

internal val Res.string.confirm_account_continue: StringResource
  get() = CommonMainString2.confirm_account_continue

internal val Res.string.confirm_account_description: StringResource
  get() = CommonMainString2.confirm_account_description

internal val Res.string.confirm_account_resend_code: StringResource
  get() = CommonMainString2.confirm_account_resend_code

internal val Res.string.contactEmail: StringResource
  get() = CommonMainString2.contactEmail

internal val Res.string.copyright: StringResource
  get() = CommonMainString2.copyright

internal val Res.string.country_label: StringResource
  get() = CommonMainString2.country_label

internal val Res.string.createAccount: StringResource
  get() = CommonMainString2.createAccount

internal val Res.string.createEmpleadoTitle: StringResource
  get() = CommonMainString2.createEmpleadoTitle

internal val Res.string.createEmployeeTitle: StringResource
  get() = CommonMainString2.createEmployeeTitle

internal val Res.string.create_tickets_button: StringResource
  get() = CommonMainString2.create_tickets_button

internal val Res.string.create_tickets_title: StringResource
  get() = CommonMainString2.create_tickets_title

internal val Res.string.dashboard_title: StringResource
  get() = CommonMainString2.dashboard_title

internal val Res.string.deactivate_router_account_delete: StringResource
  get() = CommonMainString2.deactivate_router_account_delete

internal val Res.string.delete_account_button: StringResource
  get() = CommonMainString2.delete_account_button

internal val Res.string.delete_account_title: StringResource
  get() = CommonMainString2.delete_account_title

internal val Res.string.editEmployeeTitle: StringResource
  get() = CommonMainString2.editEmployeeTitle

internal val Res.string.email_label: StringResource
  get() = CommonMainString2.email_label

internal val Res.string.email_title: StringResource
  get() = CommonMainString2.email_title

internal val Res.string.employeeCreateErrorDialog: StringResource
  get() = CommonMainString2.employeeCreateErrorDialog

internal val Res.string.employeePasswordLabel: StringResource
  get() = CommonMainString2.employeePasswordLabel

internal val Res.string.employeePermissionsDialogTitle: StringResource
  get() = CommonMainString2.employeePermissionsDialogTitle

internal val Res.string.employeeRepeatPasswordLabel: StringResource
  get() = CommonMainString2.employeeRepeatPasswordLabel

internal val Res.string.employeeUserLabel: StringResource
  get() = CommonMainString2.employeeUserLabel

internal val Res.string.employees_title: StringResource
  get() = CommonMainString2.employees_title

internal val Res.string.error_not_found_password: StringResource
  get() = CommonMainString2.error_not_found_password

internal val Res.string.error_password: StringResource
  get() = CommonMainString2.error_password

internal val Res.string.genericCreatedRecordSuccessSubtitle: StringResource
  get() = CommonMainString2.genericCreatedRecordSuccessSubtitle

internal val Res.string.genericCreatedRecordSuccessTitle: StringResource
  get() = CommonMainString2.genericCreatedRecordSuccessTitle

internal val Res.string.genericDeletedRecordConfirmTitle: StringResource
  get() = CommonMainString2.genericDeletedRecordConfirmTitle

internal val Res.string.genericDeletedRecordSuccessSubtitle: StringResource
  get() = CommonMainString2.genericDeletedRecordSuccessSubtitle

internal fun genericEmailPatternError(): StringResource = CommonMainString2.genericEmailPatternError

internal val Res.string.genericFrom: StringResource
  get() = CommonMainString2.genericFrom

internal val Res.string.genericInputRequired: StringResource
  get() = CommonMainString2.genericInputRequired

internal fun genericInputRequired(): StringResource = CommonMainString2.genericInputRequired

internal val Res.string.genericMegabytes: StringResource
  get() = CommonMainString2.genericMegabytes

internal val Res.string.genericNo: StringResource
  get() = CommonMainString2.genericNo

internal val Res.string.genericRestore: StringResource
  get() = CommonMainString2.genericRestore

internal val Res.string.genericSearch: StringResource
  get() = CommonMainString2.genericSearch

internal val Res.string.genericTo: StringResource
  get() = CommonMainString2.genericTo

internal val Res.string.genericUpdatedRecordSuccessSubtitle: StringResource
  get() = CommonMainString2.genericUpdatedRecordSuccessSubtitle

internal val Res.string.genericUpdatedRecordSuccessTitle: StringResource
  get() = CommonMainString2.genericUpdatedRecordSuccessTitle

internal val Res.string.genericYes: StringResource
  get() = CommonMainString2.genericYes

internal val Res.string.home_top_bar_title: StringResource
  get() = CommonMainString2.home_top_bar_title

internal val Res.string.home_trial_card_title: StringResource
  get() = CommonMainString2.home_trial_card_title

internal val Res.string.hotspot_ios_logged_in_title: StringResource
  get() = CommonMainString2.hotspot_ios_logged_in_title

internal val Res.string.hotspot_server_label: StringResource
  get() = CommonMainString2.hotspot_server_label

internal val Res.string.id_title: StringResource
  get() = CommonMainString2.id_title

internal val Res.string.info_dialog_first_option: StringResource
  get() = CommonMainString2.info_dialog_first_option

internal val Res.string.info_dialog_message: StringResource
  get() = CommonMainString2.info_dialog_message

internal val Res.string.info_dialog_second_option: StringResource
  get() = CommonMainString2.info_dialog_second_option

internal val Res.string.info_dialog_title: StringResource
  get() = CommonMainString2.info_dialog_title

internal val Res.string.ipBindingsTitleUpdateScreen: StringResource
  get() = CommonMainString2.ipBindingsTitleUpdateScreen

internal val Res.string.ip_binding_address: StringResource
  get() = CommonMainString2.ip_binding_address

internal val Res.string.ip_binding_macAddress: StringResource
  get() = CommonMainString2.ip_binding_macAddress

internal val Res.string.itemText: StringResource
  get() = CommonMainString2.itemText

internal val Res.string.languages: StringResource
  get() = CommonMainString2.languages

internal val Res.string.loginButtonTitle: StringResource
  get() = CommonMainString2.loginButtonTitle

internal val Res.string.loginHint: StringResource
  get() = CommonMainString2.loginHint

internal val Res.string.loginSuccessTitle: StringResource
  get() = CommonMainString2.loginSuccessTitle

internal val Res.string.login_employee_admin_action: StringResource
  get() = CommonMainString2.login_employee_admin_action

internal val Res.string.login_employee_dialog_first_option: StringResource
  get() = CommonMainString2.login_employee_dialog_first_option

internal val Res.string.login_employee_dialog_second_option: StringResource
  get() = CommonMainString2.login_employee_dialog_second_option

internal val Res.string.login_employee_dialog_title: StringResource
  get() = CommonMainString2.login_employee_dialog_title

internal val Res.string.login_employee_password_label: StringResource
  get() = CommonMainString2.login_employee_password_label

internal val Res.string.login_employee_select_label: StringResource
  get() = CommonMainString2.login_employee_select_label

internal val Res.string.login_employee_submit: StringResource
  get() = CommonMainString2.login_employee_submit

internal val Res.string.login_employee_title: StringResource
  get() = CommonMainString2.login_employee_title

internal val Res.string.menuAbout: StringResource
  get() = CommonMainString2.menuAbout

internal val Res.string.menuShare: StringResource
  get() = CommonMainString2.menuShare

internal val Res.string.monthly: StringResource
  get() = CommonMainString2.monthly

internal val Res.string.myAccount: StringResource
  get() = CommonMainString2.myAccount

internal val Res.string.name_label: StringResource
  get() = CommonMainString2.name_label

internal val Res.string.newIpBindingsLabelIpScreen: StringResource
  get() = CommonMainString2.newIpBindingsLabelIpScreen

internal val Res.string.newIpBindingsLabelScreen: StringResource
  get() = CommonMainString2.newIpBindingsLabelScreen

internal val Res.string.newIpBindingsSubtitleScreen: StringResource
  get() = CommonMainString2.newIpBindingsSubtitleScreen

internal val Res.string.newIpBindingsTitleScreen: StringResource
  get() = CommonMainString2.newIpBindingsTitleScreen

internal val Res.string.nextButtonText: StringResource
  get() = CommonMainString2.nextButtonText

internal val Res.string.output_type_label: StringResource
  get() = CommonMainString2.output_type_label

internal val Res.string.permisos: StringResource
  get() = CommonMainString2.permisos

internal val Res.string.permissionProfilesAdminEmployees: StringResource
  get() = CommonMainString2.permissionProfilesAdminEmployees

internal val Res.string.permissionProfilesCashierEmployees: StringResource
  get() = CommonMainString2.permissionProfilesCashierEmployees

internal val Res.string.plan: StringResource
  get() = CommonMainString2.plan

internal val Res.string.plan_label: StringResource
  get() = CommonMainString2.plan_label

internal val Res.string.prime: StringResource
  get() = CommonMainString2.prime

internal val Res.string.primeBannerButton: StringResource
  get() = CommonMainString2.primeBannerButton

internal val Res.string.primeBuyCancelSuccessSubtitle: StringResource
  get() = CommonMainString2.primeBuyCancelSuccessSubtitle

internal val Res.string.primeBuyCancelSuccessTitle: StringResource
  get() = CommonMainString2.primeBuyCancelSuccessTitle

internal val Res.string.primeBuyIncompleteButton: StringResource
  get() = CommonMainString2.primeBuyIncompleteButton

internal val Res.string.primeBuyIncompleteSubtitle: StringResource
  get() = CommonMainString2.primeBuyIncompleteSubtitle

internal val Res.string.primeBuyIncompleteTitle: StringResource
  get() = CommonMainString2.primeBuyIncompleteTitle

internal val Res.string.primeBuySuccessSubtitle: StringResource
  get() = CommonMainString2.primeBuySuccessSubtitle

internal val Res.string.primeBuySuccessTitle: StringResource
  get() = CommonMainString2.primeBuySuccessTitle

internal val Res.string.primeSubscriptionCancelSubtitle: StringResource
  get() = CommonMainString2.primeSubscriptionCancelSubtitle

internal val Res.string.primeSubscriptionCancelTitle: StringResource
  get() = CommonMainString2.primeSubscriptionCancelTitle

internal val Res.string.primeSubscriptionSuspended: StringResource
  get() = CommonMainString2.primeSubscriptionSuspended

internal val Res.string.primeSubscriptionUpdateTitle: StringResource
  get() = CommonMainString2.primeSubscriptionUpdateTitle

internal val Res.string.prime_screen_title: StringResource
  get() = CommonMainString2.prime_screen_title

internal val Res.string.prime_secondary_button: StringResource
  get() = CommonMainString2.prime_secondary_button

internal val Res.string.prime_status_first_text: StringResource
  get() = CommonMainString2.prime_status_first_text

internal val Res.string.prime_status_second_text: StringResource
  get() = CommonMainString2.prime_status_second_text

internal val Res.string.prime_subscription_reactivate: StringResource
  get() = CommonMainString2.prime_subscription_reactivate

internal val Res.string.prime_subscription_status_title: StringResource
  get() = CommonMainString2.prime_subscription_status_title

internal val Res.string.prime_subscription_suspended_alt: StringResource
  get() = CommonMainString2.prime_subscription_suspended_alt

internal val Res.string.prime_subscription_suspended_title: StringResource
  get() = CommonMainString2.prime_subscription_suspended_title

internal val Res.string.printer_label: StringResource
  get() = CommonMainString2.printer_label

internal val Res.string.printersBluetoothPrinterSelect: StringResource
  get() = CommonMainString2.printersBluetoothPrinterSelect

internal val Res.string.product_created: StringResource
  get() = CommonMainString2.product_created

internal val Res.string.quantity_label: StringResource
  get() = CommonMainString2.quantity_label

internal val Res.string.recoveryPassword: StringResource
  get() = CommonMainString2.recoveryPassword

internal val Res.string.recoveryPasswordAuthorizationSuccessfullyTitleAlt: StringResource
  get() = CommonMainString2.recoveryPasswordAuthorizationSuccessfullyTitleAlt

internal val Res.string.recoveryPasswordSubtitle: StringResource
  get() = CommonMainString2.recoveryPasswordSubtitle

internal val Res.string.redeemLicenseScreenCode: StringResource
  get() = CommonMainString2.redeemLicenseScreenCode

internal val Res.string.redeemLicenseScreenMessageSuccessTitle: StringResource
  get() = CommonMainString2.redeemLicenseScreenMessageSuccessTitle

internal val Res.string.redeemLicenseScreenTitle: StringResource
  get() = CommonMainString2.redeemLicenseScreenTitle

internal val Res.string.regularText: StringResource
  get() = CommonMainString2.regularText

internal val Res.string.replay: StringResource
  get() = CommonMainString2.replay

internal val Res.string.reset_summary: StringResource
  get() = CommonMainString2.reset_summary

internal val Res.string.reset_title: StringResource
  get() = CommonMainString2.reset_title

internal val Res.string.routerHomeCreateTicketsTitle: StringResource
  get() = CommonMainString2.routerHomeCreateTicketsTitle

internal val Res.string.routerHomeMemoryCpuTitle: StringResource
  get() = CommonMainString2.routerHomeMemoryCpuTitle

internal val Res.string.routerHomeMemoryLabel: StringResource
  get() = CommonMainString2.routerHomeMemoryLabel

internal val Res.string.routerHotspotLoginButton: StringResource
  get() = CommonMainString2.routerHotspotLoginButton

internal val Res.string.routerHotspotLoginPassword: StringResource
  get() = CommonMainString2.routerHotspotLoginPassword

internal val Res.string.routerHotspotLoginTitle: StringResource
  get() = CommonMainString2.routerHotspotLoginTitle

internal val Res.string.routerHotspotLoginUsername: StringResource
  get() = CommonMainString2.routerHotspotLoginUsername

internal val Res.string.routerHotspotSetupAdminTitle: StringResource
  get() = CommonMainString2.routerHotspotSetupAdminTitle

internal val Res.string.routerHotspotSetupInterfaceTitle: StringResource
  get() = CommonMainString2.routerHotspotSetupInterfaceTitle

internal val Res.string.routerNewCredentialsErrorSubtitle: StringResource
  get() = CommonMainString2.routerNewCredentialsErrorSubtitle

internal val Res.string.routerNewCredentialsErrorTitle: StringResource
  get() = CommonMainString2.routerNewCredentialsErrorTitle

internal val Res.string.routerNewIpNote: StringResource
  get() = CommonMainString2.routerNewIpNote

internal val Res.string.routerPlanCreateContinuousTimeTicket: StringResource
  get() = CommonMainString2.routerPlanCreateContinuousTimeTicket

internal val Res.string.routerPlanCreateDurationContinuousTimeDescriptionSubtitle: StringResource
  get() = CommonMainString2.routerPlanCreateDurationContinuousTimeDescriptionSubtitle

internal val Res.string.routerPlanCreateDurationContinuousTimeDescriptionTitle: StringResource
  get() = CommonMainString2.routerPlanCreateDurationContinuousTimeDescriptionTitle

internal val Res.string.routerPlanCreateDurationDays: StringResource
  get() = CommonMainString2.routerPlanCreateDurationDays

internal val Res.string.routerPlanCreateDurationHours: StringResource
  get() = CommonMainString2.routerPlanCreateDurationHours

internal val Res.string.routerPlanCreateDurationInput: StringResource
  get() = CommonMainString2.routerPlanCreateDurationInput

internal val Res.string.routerPlanCreateDurationMinutes: StringResource
  get() = CommonMainString2.routerPlanCreateDurationMinutes

internal val Res.string.routerPlanCreateDurationSaveTimeDescriptionSubtitle: StringResource
  get() = CommonMainString2.routerPlanCreateDurationSaveTimeDescriptionSubtitle

internal val Res.string.routerPlanCreateDurationSaveTimeDescriptionTitle: StringResource
  get() = CommonMainString2.routerPlanCreateDurationSaveTimeDescriptionTitle

internal val Res.string.routerPlanCreateSaveTimeTicket: StringResource
  get() = CommonMainString2.routerPlanCreateSaveTimeTicket

internal val Res.string.routerPlanCreateSpeedDownload: StringResource
  get() = CommonMainString2.routerPlanCreateSpeedDownload

internal val Res.string.routerPlanCreateSpeedInput: StringResource
  get() = CommonMainString2.routerPlanCreateSpeedInput

internal val Res.string.routerPlanCreateSpeedUpload: StringResource
  get() = CommonMainString2.routerPlanCreateSpeedUpload

internal val Res.string.routerPlansTitle: StringResource
  get() = CommonMainString2.routerPlansTitle

internal val Res.string.routerSessionExpiredTitle: StringResource
  get() = CommonMainString2.routerSessionExpiredTitle

internal val Res.string.routerTicketsCreatePreviewCheckStatusTitle: StringResource
  get() = CommonMainString2.routerTicketsCreatePreviewCheckStatusTitle

internal val Res.string.routerTicketsCreatePreviewPoweredByTitle: StringResource
  get() = CommonMainString2.routerTicketsCreatePreviewPoweredByTitle

internal val Res.string.routerTicketsCreatePreviewSettings: StringResource
  get() = CommonMainString2.routerTicketsCreatePreviewSettings

internal val Res.string.routerTicketsCreateServerHotspot: StringResource
  get() = CommonMainString2.routerTicketsCreateServerHotspot

internal val Res.string.routerTicketsCreateTypeAlt: StringResource
  get() = CommonMainString2.routerTicketsCreateTypeAlt

internal val Res.string.routerTicketsPlansAll: StringResource
  get() = CommonMainString2.routerTicketsPlansAll

internal val Res.string.routerTicketsStatusAll: StringResource
  get() = CommonMainString2.routerTicketsStatusAll

internal val Res.string.router_home_wireless_success_subtitle_alt: StringResource
  get() = CommonMainString2.router_home_wireless_success_subtitle_alt

internal val Res.string.router_note: StringResource
  get() = CommonMainString2.router_note

internal val Res.string.router_tickets_create_title_alt: StringResource
  get() = CommonMainString2.router_tickets_create_title_alt

internal val Res.string.routerhome_datetime_title: StringResource
  get() = CommonMainString2.routerhome_datetime_title

internal val Res.string.screenTitle: StringResource
  get() = CommonMainString2.screenTitle

internal val Res.string.secondaryText: StringResource
  get() = CommonMainString2.secondaryText

internal val Res.string.self_login_to_talnevex_title: StringResource
  get() = CommonMainString2.self_login_to_talnevex_title

internal val Res.string.settings_router_restart_title: StringResource
  get() = CommonMainString2.settings_router_restart_title

internal val Res.string.settings_router_title: StringResource
  get() = CommonMainString2.settings_router_title

internal val Res.string.share_chooser_title: StringResource
  get() = CommonMainString2.share_chooser_title

internal val Res.string.signup_title_text: StringResource
  get() = CommonMainString2.signup_title_text

internal val Res.string.signup_under_title_text: StringResource
  get() = CommonMainString2.signup_under_title_text

internal val Res.string.snackbar_action_label: StringResource
  get() = CommonMainString2.snackbar_action_label

internal val Res.string.support: StringResource
  get() = CommonMainString2.support

internal val Res.string.text_email_validation_error_msg: StringResource
  get() = CommonMainString2.text_email_validation_error_msg

internal val Res.string.text_email_validation_error_title: StringResource
  get() = CommonMainString2.text_email_validation_error_title

internal val Res.string.text_invalid_validation_email_msg: StringResource
  get() = CommonMainString2.text_invalid_validation_email_msg

internal val Res.string.text_title_confirm_email: StringResource
  get() = CommonMainString2.text_title_confirm_email

internal val Res.string.tickets_created_message: StringResource
  get() = CommonMainString2.tickets_created_message

internal val Res.string.tickets_created_snackbar: StringResource
  get() = CommonMainString2.tickets_created_snackbar

internal val Res.string.tickets_created_title: StringResource
  get() = CommonMainString2.tickets_created_title

internal val Res.string.timer_label: StringResource
  get() = CommonMainString2.timer_label

internal val Res.string.txt_content_four: StringResource
  get() = CommonMainString2.txt_content_four

internal val Res.string.txt_content_six: StringResource
  get() = CommonMainString2.txt_content_six

internal val Res.string.updateEmployee: StringResource
  get() = CommonMainString2.updateEmployee

internal val Res.string.version: StringResource
  get() = CommonMainString2.version

private fun init_GenericSelect(): StringResource = StringResource(
  "string:GenericSelect", "GenericSelect",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41314, 37),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43418, 41),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40190, 29),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40190, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41210, 37),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38986, 29),
  )
)

private fun init_PrintersAddNewPrinter(): StringResource = StringResource(
  "string:PrintersAddNewPrinter", "PrintersAddNewPrinter",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41352, 53),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43460, 61),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40220, 49),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40220, 49),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41248, 57),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39016, 45),
  )
)

private fun init_RouterTickets_Create_TypePdfA3(): StringResource = StringResource(
  "string:RouterTickets_Create_TypePdfA3", "RouterTickets_Create_TypePdfA3",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41406, 62),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43522, 62),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40270, 62),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40270, 62),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41306, 62),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39062, 62),
  )
)

private fun init_RouterTickets_Create_TypePdfA4(): StringResource = StringResource(
  "string:RouterTickets_Create_TypePdfA4", "RouterTickets_Create_TypePdfA4",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41469, 62),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43585, 62),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40333, 62),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40333, 62),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41369, 62),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39125, 62),
  )
)

private fun init_RouterTickets_Create_TypeScreenPrinter(): StringResource = StringResource(
  "string:RouterTickets_Create_TypeScreenPrinter", "RouterTickets_Create_TypeScreenPrinter",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41532, 66),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43648, 70),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40396, 58),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40396, 58),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41432, 58),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39188, 66),
  )
)

private fun init_RouterTickets_Create_TypeThermalPrinter(): StringResource = StringResource(
  "string:RouterTickets_Create_TypeThermalPrinter", "RouterTickets_Create_TypeThermalPrinter",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41599, 71),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43719, 75),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40455, 67),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40455, 67),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41491, 75),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39255, 67),
  )
)

private fun init_account_title(): StringResource = StringResource(
  "string:account_title", "account_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41671, 29),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43795, 29),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40523, 29),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40523, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41567, 29),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39323, 33),
  )
)

private fun init_advantage_pay_description(): StringResource = StringResource(
  "string:advantage_pay_description", "advantage_pay_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41701, 89),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43825, 105),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40553, 89),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40553, 89),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41597, 89),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39357, 81),
  )
)

private fun init_advantage_pay_title(): StringResource = StringResource(
  "string:advantage_pay_title", "advantage_pay_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41791, 47),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43931, 55),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40643, 47),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40643, 47),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41687, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39439, 47),
  )
)

private fun init_advantage_print_description(): StringResource = StringResource(
  "string:advantage_print_description", "advantage_print_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41839, 99),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43987, 119),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40691, 95),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40691, 95),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41739, 103),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39487, 99),
  )
)

private fun init_advantage_print_title(): StringResource = StringResource(
  "string:advantage_print_title", "advantage_print_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41939, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44107, 57),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40787, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40787, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41843, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39587, 49),
  )
)

private fun init_advantage_support_description(): StringResource = StringResource(
  "string:advantage_support_description", "advantage_support_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41989, 93),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44165, 97),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40833, 93),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40833, 93),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41893, 93),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39637, 81),
  )
)

private fun init_advantage_support_title(): StringResource = StringResource(
  "string:advantage_support_title", "advantage_support_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42083, 59),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44263, 59),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40927, 55),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40927, 55),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41987, 59),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39719, 55),
  )
)

private fun init_advantage_tickets_description(): StringResource = StringResource(
  "string:advantage_tickets_description", "advantage_tickets_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42143, 101),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44323, 101),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40983, 101),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40983, 101),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42047, 93),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39775, 93),
  )
)

private fun init_advantage_tickets_title(): StringResource = StringResource(
  "string:advantage_tickets_title", "advantage_tickets_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42245, 55),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44425, 55),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41085, 55),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41085, 55),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42141, 55),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39869, 55),
  )
)

private fun init_advantage_users_description(): StringResource = StringResource(
  "string:advantage_users_description", "advantage_users_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42301, 103),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44481, 99),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41141, 95),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41141, 95),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42197, 111),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 39925, 95),
  )
)

private fun init_advantage_users_title(): StringResource = StringResource(
  "string:advantage_users_title", "advantage_users_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42405, 41),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44581, 41),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41237, 41),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41237, 41),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42309, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40021, 41),
  )
)

private fun init_annual(): StringResource = StringResource(
  "string:annual", "annual",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42447, 22),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44623, 22),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41279, 26),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41279, 26),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42359, 22),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40063, 22),
  )
)

private fun init_buttonClose(): StringResource = StringResource(
  "string:buttonClose", "buttonClose",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42470, 27),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44646, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41306, 27),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41306, 27),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42382, 27),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40086, 27),
  )
)

private fun init_cancel(): StringResource = StringResource(
  "string:cancel", "cancel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42498, 26),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44674, 26),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41334, 22),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41334, 22),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42410, 26),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40114, 22),
  )
)

private fun init_coloredItemText(): StringResource = StringResource(
  "string:coloredItemText", "coloredItemText",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42525, 67),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44701, 63),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41357, 71),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41357, 71),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42437, 71),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40137, 63),
  )
)

private fun init_coloredText(): StringResource = StringResource(
  "string:coloredText", "coloredText",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42593, 43),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44765, 47),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41429, 39),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41429, 39),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42509, 47),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40201, 43),
  )
)

private fun init_common_email_label(): StringResource = StringResource(
  "string:common_email_label", "common_email_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42637, 54),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44813, 34),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41469, 34),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41469, 34),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42557, 34),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40245, 34),
  )
)

private fun init_common_password_confirmation_label(): StringResource = StringResource(
  "string:common_password_confirmation_label", "common_password_confirmation_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42692, 70),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44848, 78),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41504, 70),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41504, 70),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42592, 62),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40280, 66),
  )
)

private fun init_common_password_label(): StringResource = StringResource(
  "string:common_password_label", "common_password_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42763, 45),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44927, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41575, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41575, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42655, 37),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40347, 41),
  )
)

private fun init_common_signin_already_account(): StringResource = StringResource(
  "string:common_signin_already_account", "common_signin_already_account",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42809, 85),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44973, 81),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41621, 69),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41621, 69),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42693, 65),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40389, 81),
  )
)

private fun init_common_signup_button_text(): StringResource = StringResource(
  "string:common_signup_button_text", "common_signup_button_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42895, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45055, 49),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41691, 41),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41691, 41),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42759, 45),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40471, 45),
  )
)

private fun init_confirm_account_code_resent(): StringResource = StringResource(
  "string:confirm_account_code_resent", "confirm_account_code_resent",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42945, 75),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45105, 87),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41733, 75),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41733, 75),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42805, 67),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40517, 67),
  )
)

private fun init_confirm_account_continue(): StringResource = StringResource(
  "string:confirm_account_continue", "confirm_account_continue",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43021, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45193, 44),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41809, 44),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41809, 44),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42873, 44),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40585, 44),
  )
)

private fun init_confirm_account_description(): StringResource = StringResource(
  "string:confirm_account_description", "confirm_account_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43066, 87),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45238, 75),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41854, 87),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41854, 87),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42918, 83),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40630, 75),
  )
)

private fun init_confirm_account_resend_code(): StringResource = StringResource(
  "string:confirm_account_resend_code", "confirm_account_resend_code",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43154, 59),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45314, 59),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 41942, 59),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 41942, 59),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43002, 59),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40706, 51),
  )
)

private fun init_confirm_delete_account_error_message(): StringResource = StringResource(
  "string:confirm_delete_account_error_message", "confirm_delete_account_error_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43214, 116),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45374, 124),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42002, 100),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42002, 100),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43062, 120),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40758, 112),
  )
)

private fun init_confirm_delete_account_error_title(): StringResource = StringResource(
  "string:confirm_delete_account_error_title", "confirm_delete_account_error_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43331, 82),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45499, 86),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42103, 66),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42103, 66),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43183, 90),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40871, 82),
  )
)

private fun init_conflict_error_subtitle(): StringResource = StringResource(
  "string:conflict_error_subtitle", "conflict_error_subtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43414, 63),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45586, 67),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42170, 55),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42170, 55),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43274, 63),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 40954, 67),
  )
)

private fun init_contactEmail(): StringResource = StringResource(
  "string:contactEmail", "contactEmail",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43478, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45654, 44),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42226, 36),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42226, 36),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43338, 44),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41022, 40),
  )
)

private fun init_copyright(): StringResource = StringResource(
  "string:copyright", "copyright",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43523, 77),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45699, 65),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42263, 65),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42263, 65),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43383, 73),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41063, 61),
  )
)

private fun init_country_label(): StringResource = StringResource(
  "string:country_label", "country_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43601, 29),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45765, 29),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42329, 29),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42329, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43457, 29),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41125, 33),
  )
)

private fun init_createAccount(): StringResource = StringResource(
  "string:createAccount", "createAccount",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43631, 37),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45795, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42359, 29),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42359, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43487, 37),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41159, 41),
  )
)

private fun init_createEmpleadoTitle(): StringResource = StringResource(
  "string:createEmpleadoTitle", "createEmpleadoTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43669, 47),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45841, 47),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42389, 47),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42389, 47),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43525, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41201, 43),
  )
)

private fun init_createEmployeeTitle(): StringResource = StringResource(
  "string:createEmployeeTitle", "createEmployeeTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43717, 47),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45889, 47),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42437, 47),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42437, 47),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43577, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41245, 43),
  )
)

private fun init_create_tickets_button(): StringResource = StringResource(
  "string:create_tickets_button", "create_tickets_button",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43765, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45937, 53),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42485, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42485, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43629, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41289, 49),
  )
)

private fun init_create_tickets_title(): StringResource = StringResource(
  "string:create_tickets_title", "create_tickets_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43815, 48),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 45991, 52),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42531, 44),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42531, 44),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43679, 48),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41339, 48),
  )
)

private fun init_dashboard_settings_item_email(): StringResource = StringResource(
  "string:dashboard_settings_item_email", "dashboard_settings_item_email",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43864, 65),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46044, 61),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42576, 65),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42576, 65),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43728, 61),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41388, 61),
  )
)

private fun init_dashboard_settings_version(): StringResource = StringResource(
  "string:dashboard_settings_version", "dashboard_settings_version",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43930, 46),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46106, 46),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42642, 42),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42642, 42),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43790, 46),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41450, 46),
  )
)

private fun init_dashboard_title(): StringResource = StringResource(
  "string:dashboard_title", "dashboard_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43977, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46153, 43),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42685, 31),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42685, 31),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43837, 31),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41497, 35),
  )
)

private fun init_deactivate_router_account_delete(): StringResource = StringResource(
  "string:deactivate_router_account_delete", "deactivate_router_account_delete",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44009, 88),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46197, 92),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42717, 92),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42717, 92),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43869, 92),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41533, 96),
  )
)

private fun init_delete_account_button(): StringResource = StringResource(
  "string:delete_account_button", "delete_account_button",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44098, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46290, 57),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42810, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42810, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43962, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41630, 49),
  )
)

private fun init_delete_account_title(): StringResource = StringResource(
  "string:delete_account_title", "delete_account_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44148, 48),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46348, 56),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42856, 44),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42856, 44),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44012, 48),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41680, 48),
  )
)

private fun init_editEmployeeTitle(): StringResource = StringResource(
  "string:editEmployeeTitle", "editEmployeeTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44197, 45),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46405, 53),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42901, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42901, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44061, 53),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41729, 45),
  )
)

private fun init_email_label(): StringResource = StringResource(
  "string:email_label", "email_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44243, 47),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46459, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42947, 27),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42947, 27),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44115, 27),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41775, 27),
  )
)

private fun init_email_title(): StringResource = StringResource(
  "string:email_title", "email_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44291, 47),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46487, 51),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42975, 39),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42975, 39),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44143, 47),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41803, 43),
  )
)

private fun init_employeeCreateErrorDialog(): StringResource = StringResource(
  "string:employeeCreateErrorDialog", "employeeCreateErrorDialog",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44339, 61),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46539, 65),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43015, 57),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43015, 57),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44191, 65),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41847, 69),
  )
)

private fun init_employeePasswordLabel(): StringResource = StringResource(
  "string:employeePasswordLabel", "employeePasswordLabel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44401, 45),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46605, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43073, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43073, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44257, 37),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41917, 41),
  )
)

private fun init_employeePermissionsDialogTitle(): StringResource = StringResource(
  "string:employeePermissionsDialogTitle", "employeePermissionsDialogTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44447, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46651, 58),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43119, 46),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43119, 46),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44295, 54),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 41959, 54),
  )
)

private fun init_employeeRepeatPasswordLabel(): StringResource = StringResource(
  "string:employeeRepeatPasswordLabel", "employeeRepeatPasswordLabel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44498, 63),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46710, 71),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43166, 59),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43166, 59),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44350, 55),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42014, 55),
  )
)

private fun init_employeeUserLabel(): StringResource = StringResource(
  "string:employeeUserLabel", "employeeUserLabel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44562, 37),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46782, 41),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43226, 37),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43226, 37),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44406, 37),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42070, 33),
  )
)

private fun init_employee_password_admin_dialog_subtitle_alt(): StringResource = StringResource(
  "string:employee_password_admin_dialog_subtitle_alt", "employee_password_admin_dialog_subtitle_alt",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44600, 127),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46824, 123),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43264, 119),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43264, 119),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44444, 115),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42104, 111),
  )
)

private fun init_employees_title(): StringResource = StringResource(
  "string:employees_title", "employees_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44728, 35),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46948, 35),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43384, 35),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43384, 35),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44560, 43),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42216, 35),
  )
)

private fun init_error_not_found_password(): StringResource = StringResource(
  "string:error_not_found_password", "error_not_found_password",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44764, 64),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 46984, 64),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43420, 56),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43420, 56),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44604, 52),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42252, 52),
  )
)

private fun init_error_password(): StringResource = StringResource(
  "string:error_password", "error_password",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44829, 54),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47049, 54),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43477, 46),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43477, 46),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44657, 42),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42305, 42),
  )
)

private fun init_error_primary_button(): StringResource = StringResource(
  "string:error_primary_button", "error_primary_button",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44884, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47104, 44),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43524, 40),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43524, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44700, 48),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42348, 40),
  )
)

private fun init_error_subtitle(): StringResource = StringResource(
  "string:error_subtitle", "error_subtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44929, 74),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47149, 82),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43565, 74),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43565, 74),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44749, 66),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42389, 74),
  )
)

private fun init_error_subtitle_conflict(): StringResource = StringResource(
  "string:error_subtitle_conflict", "error_subtitle_conflict",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45004, 63),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47232, 67),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43640, 55),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43640, 55),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44816, 63),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42464, 67),
  )
)

private fun init_error_title(): StringResource = StringResource(
  "string:error_title", "error_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45068, 27),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47300, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43696, 31),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43696, 31),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44880, 27),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42532, 27),
  )
)

private fun init_first_text(): StringResource = StringResource(
  "string:first_text", "first_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45096, 26),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47328, 22),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43728, 26),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43728, 26),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44908, 26),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42560, 26),
  )
)

private fun init_fourth_text(): StringResource = StringResource(
  "string:fourth_text", "fourth_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45123, 27),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47351, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43755, 31),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43755, 31),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44935, 27),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42587, 27),
  )
)

private fun init_genericCreatedRecordSuccessSubtitle(): StringResource = StringResource(
  "string:genericCreatedRecordSuccessSubtitle", "genericCreatedRecordSuccessSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45151, 87),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47379, 87),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43787, 71),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43787, 71),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44963, 71),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42615, 91),
  )
)

private fun init_genericCreatedRecordSuccessTitle(): StringResource = StringResource(
  "string:genericCreatedRecordSuccessTitle", "genericCreatedRecordSuccessTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45239, 48),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47467, 48),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43859, 48),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43859, 48),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45035, 48),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42707, 52),
  )
)

private fun init_genericDeletedRecordConfirmTitle(): StringResource = StringResource(
  "string:genericDeletedRecordConfirmTitle", "genericDeletedRecordConfirmTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45288, 72),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47516, 80),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43908, 84),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43908, 84),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45084, 68),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42760, 76),
  )
)

private fun init_genericDeletedRecordSuccessSubtitle(): StringResource = StringResource(
  "string:genericDeletedRecordSuccessSubtitle", "genericDeletedRecordSuccessSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45361, 91),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47597, 91),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43993, 71),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43993, 71),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45153, 75),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42837, 91),
  )
)

private fun init_genericEmailPatternError(): StringResource = StringResource(
  "string:genericEmailPatternError", "genericEmailPatternError",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45453, 56),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47689, 64),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44065, 48),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44065, 48),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45229, 64),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42929, 60),
  )
)

private fun init_genericFrom(): StringResource = StringResource(
  "string:genericFrom", "genericFrom",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45510, 23),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47754, 23),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44114, 27),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44114, 27),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45294, 23),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 42990, 27),
  )
)

private fun init_genericInputRequired(): StringResource = StringResource(
  "string:genericInputRequired", "genericInputRequired",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45534, 52),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47778, 52),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44142, 56),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44142, 56),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45318, 64),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43018, 60),
  )
)

private fun init_genericMegabytes(): StringResource = StringResource(
  "string:genericMegabytes", "genericMegabytes",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45587, 36),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47831, 36),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44199, 36),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44199, 36),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45383, 36),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43079, 36),
  )
)

private fun init_genericNo(): StringResource = StringResource(
  "string:genericNo", "genericNo",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45624, 21),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47868, 21),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44236, 25),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44236, 25),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45420, 25),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43116, 21),
  )
)

private fun init_genericRestore(): StringResource = StringResource(
  "string:genericRestore", "genericRestore",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45646, 34),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47890, 34),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44262, 34),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44262, 34),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45446, 34),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43138, 34),
  )
)

private fun init_genericSearch(): StringResource = StringResource(
  "string:genericSearch", "genericSearch",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45681, 29),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47925, 33),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44297, 29),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44297, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45481, 33),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43173, 29),
  )
)

private fun init_genericTo(): StringResource = StringResource(
  "string:genericTo", "genericTo",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45711, 21),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47959, 21),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44327, 21),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44327, 21),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45515, 25),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43203, 21),
  )
)

private fun init_genericUpdatedRecordSuccessSubtitle(): StringResource = StringResource(
  "string:genericUpdatedRecordSuccessSubtitle", "genericUpdatedRecordSuccessSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45733, 91),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47981, 91),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44349, 75),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44349, 75),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45541, 79),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43225, 91),
  )
)

private fun init_genericUpdatedRecordSuccessTitle(): StringResource = StringResource(
  "string:genericUpdatedRecordSuccessTitle", "genericUpdatedRecordSuccessTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45825, 56),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48073, 56),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44425, 56),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44425, 56),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45621, 56),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43317, 52),
  )
)

private fun init_genericYes(): StringResource = StringResource(
  "string:genericYes", "genericYes",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45882, 22),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48130, 22),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44482, 22),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44482, 22),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45678, 22),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43370, 22),
  )
)

private fun init_generic_pattern_error_message(): StringResource = StringResource(
  "string:generic_pattern_error_message", "generic_pattern_error_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45905, 69),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48153, 69),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44505, 73),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44505, 73),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45701, 69),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43393, 65),
  )
)

private fun init_home_top_bar_title(): StringResource = StringResource(
  "string:home_top_bar_title", "home_top_bar_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45975, 42),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48223, 46),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44579, 42),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44579, 42),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45771, 42),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43459, 38),
  )
)

private fun init_home_trial_card_title(): StringResource = StringResource(
  "string:home_trial_card_title", "home_trial_card_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 56341, 77),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58887, 77),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54423, 73),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54423, 73),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55919, 73),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 53244, 65),
  )
)

private fun init_hotspot_ios_logged_in_title(): StringResource = StringResource(
  "string:hotspot_ios_logged_in_title", "hotspot_ios_logged_in_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46068, 59),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48320, 63),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44672, 55),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44672, 55),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45864, 63),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43544, 59),
  )
)

private fun init_hotspot_server_label(): StringResource = StringResource(
  "string:hotspot_server_label", "hotspot_server_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46128, 52),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48384, 48),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44728, 48),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44728, 48),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45928, 52),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43604, 48),
  )
)

private fun init_id_title(): StringResource = StringResource(
  "string:id_title", "id_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46181, 20),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48433, 20),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44777, 20),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44777, 20),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45981, 20),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43653, 20),
  )
)

private fun init_info_dialog_first_option(): StringResource = StringResource(
  "string:info_dialog_first_option", "info_dialog_first_option",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46202, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48454, 44),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44798, 40),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44798, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46002, 44),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43674, 40),
  )
)

private fun init_info_dialog_message(): StringResource = StringResource(
  "string:info_dialog_message", "info_dialog_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46247, 55),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48499, 59),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44839, 51),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44839, 51),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46047, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43715, 59),
  )
)

private fun init_info_dialog_second_option(): StringResource = StringResource(
  "string:info_dialog_second_option", "info_dialog_second_option",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46303, 45),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48559, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44891, 41),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44891, 41),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46099, 45),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43775, 41),
  )
)

private fun init_info_dialog_title(): StringResource = StringResource(
  "string:info_dialog_title", "info_dialog_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46349, 41),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48605, 41),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44933, 37),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44933, 37),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46145, 41),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43817, 41),
  )
)

private fun init_invalid_password_error(): StringResource = StringResource(
  "string:invalid_password_error", "invalid_password_error",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46391, 62),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48647, 62),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44971, 62),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44971, 62),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46187, 50),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43859, 54),
  )
)

private fun init_ipBindingsTitleUpdateScreen(): StringResource = StringResource(
  "string:ipBindingsTitleUpdateScreen", "ipBindingsTitleUpdateScreen",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46454, 59),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48710, 63),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45034, 55),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45034, 55),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46238, 59),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43914, 55),
  )
)

private fun init_ip_binding_address(): StringResource = StringResource(
  "string:ip_binding_address", "ip_binding_address",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46514, 38),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48774, 38),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45090, 38),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45090, 38),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46298, 38),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 43970, 38),
  )
)

private fun init_ip_binding_macAddress(): StringResource = StringResource(
  "string:ip_binding_macAddress", "ip_binding_macAddress",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46553, 41),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48813, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45129, 41),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45129, 41),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46337, 41),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44009, 41),
  )
)

private fun init_itemText(): StringResource = StringResource(
  "string:itemText", "itemText",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46595, 48),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48859, 60),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45171, 48),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45171, 48),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46379, 56),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44051, 52),
  )
)

private fun init_languages(): StringResource = StringResource(
  "string:languages", "languages",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46644, 25),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48920, 25),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45220, 25),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45220, 25),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46436, 25),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44104, 29),
  )
)

private fun init_loginButtonTitle(): StringResource = StringResource(
  "string:loginButtonTitle", "loginButtonTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46670, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48946, 36),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45246, 32),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45246, 32),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46462, 32),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44134, 32),
  )
)

private fun init_loginHint(): StringResource = StringResource(
  "string:loginHint", "loginHint",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46715, 45),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48983, 25),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45279, 25),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45279, 25),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46495, 25),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44167, 25),
  )
)

private fun init_loginSuccessTitle(): StringResource = StringResource(
  "string:loginSuccessTitle", "loginSuccessTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46761, 53),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49009, 41),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45305, 57),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45305, 57),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46521, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44193, 41),
  )
)

private fun init_login_employee_admin_action(): StringResource = StringResource(
  "string:login_employee_admin_action", "login_employee_admin_action",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46815, 63),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49051, 67),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45363, 59),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45363, 59),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46571, 63),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44235, 67),
  )
)

private fun init_login_employee_dialog_first_option(): StringResource = StringResource(
  "string:login_employee_dialog_first_option", "login_employee_dialog_first_option",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46879, 54),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49119, 54),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45423, 54),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45423, 54),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46635, 58),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44303, 54),
  )
)

private fun init_login_employee_dialog_second_option(): StringResource = StringResource(
  "string:login_employee_dialog_second_option", "login_employee_dialog_second_option",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46934, 63),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49174, 63),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45478, 63),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45478, 63),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46694, 63),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44358, 63),
  )
)

private fun init_login_employee_dialog_title(): StringResource = StringResource(
  "string:login_employee_dialog_title", "login_employee_dialog_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46998, 71),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49238, 83),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45542, 71),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45542, 71),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46758, 63),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44422, 71),
  )
)

private fun init_login_employee_password_label(): StringResource = StringResource(
  "string:login_employee_password_label", "login_employee_password_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47070, 53),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49322, 53),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45614, 53),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45614, 53),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46822, 45),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44494, 49),
  )
)

private fun init_login_employee_select_label(): StringResource = StringResource(
  "string:login_employee_select_label", "login_employee_select_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47124, 63),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49376, 75),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45668, 63),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45668, 63),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46868, 67),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44544, 59),
  )
)

private fun init_login_employee_submit(): StringResource = StringResource(
  "string:login_employee_submit", "login_employee_submit",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47188, 41),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49452, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45732, 37),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45732, 37),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46936, 37),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44604, 37),
  )
)

private fun init_login_employee_title(): StringResource = StringResource(
  "string:login_employee_title", "login_employee_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47230, 56),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49498, 52),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45770, 48),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45770, 48),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46974, 60),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44642, 48),
  )
)

private fun init_logout_alt(): StringResource = StringResource(
  "string:logout_alt", "logout_alt",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47287, 38),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49551, 38),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45819, 26),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45819, 26),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47035, 26),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44691, 30),
  )
)

private fun init_menuAbout(): StringResource = StringResource(
  "string:menuAbout", "menuAbout",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47326, 29),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49590, 29),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45846, 29),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45846, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47062, 25),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44722, 25),
  )
)

private fun init_menuShare(): StringResource = StringResource(
  "string:menuShare", "menuShare",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47356, 29),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49620, 29),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45876, 29),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45876, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47088, 33),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44748, 25),
  )
)

private fun init_monthly(): StringResource = StringResource(
  "string:monthly", "monthly",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47386, 27),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49650, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45906, 27),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45906, 27),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47122, 23),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44774, 27),
  )
)

private fun init_myAccount(): StringResource = StringResource(
  "string:myAccount", "myAccount",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47414, 29),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49678, 33),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45934, 29),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45934, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47146, 33),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44802, 33),
  )
)

private fun init_name_label(): StringResource = StringResource(
  "string:name_label", "name_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47444, 26),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49712, 22),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45964, 26),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45964, 26),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47180, 26),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44836, 26),
  )
)

private fun init_newIpBindingsLabelIpScreen(): StringResource = StringResource(
  "string:newIpBindingsLabelIpScreen", "newIpBindingsLabelIpScreen",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47471, 54),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49735, 50),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45991, 46),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45991, 46),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47207, 50),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44863, 50),
  )
)

private fun init_newIpBindingsLabelScreen(): StringResource = StringResource(
  "string:newIpBindingsLabelScreen", "newIpBindingsLabelScreen",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47526, 52),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49786, 48),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46038, 48),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46038, 48),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47258, 52),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44914, 48),
  )
)

private fun init_newIpBindingsSubtitleScreen(): StringResource = StringResource(
  "string:newIpBindingsSubtitleScreen", "newIpBindingsSubtitleScreen",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47579, 43),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49835, 43),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46087, 43),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46087, 43),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47311, 43),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 44963, 43),
  )
)

private fun init_newIpBindingsTitleScreen(): StringResource = StringResource(
  "string:newIpBindingsTitleScreen", "newIpBindingsTitleScreen",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47623, 56),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49879, 56),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46131, 52),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46131, 52),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47355, 52),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45007, 52),
  )
)

private fun init_nextButtonText(): StringResource = StringResource(
  "string:nextButtonText", "nextButtonText",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47680, 34),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49936, 34),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46184, 38),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46184, 38),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47408, 34),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45060, 30),
  )
)

private fun init_next_button_text(): StringResource = StringResource(
  "string:next_button_text", "next_button_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47715, 36),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 49971, 36),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46223, 40),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46223, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47443, 36),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45091, 32),
  )
)

private fun init_output_type_label(): StringResource = StringResource(
  "string:output_type_label", "output_type_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47752, 45),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50008, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46264, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46264, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47480, 45),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45124, 41),
  )
)

private fun init_password_invalid_error(): StringResource = StringResource(
  "string:password_invalid_error", "password_invalid_error",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47798, 62),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50054, 62),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46310, 62),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46310, 62),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47526, 50),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45166, 54),
  )
)

private fun init_password_mismatch_error(): StringResource = StringResource(
  "string:password_mismatch_error", "password_mismatch_error",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47861, 71),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50117, 83),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46373, 63),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46373, 63),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47577, 63),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45221, 63),
  )
)

private fun init_passwords_do_not_match(): StringResource = StringResource(
  "string:passwords_do_not_match", "passwords_do_not_match",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47933, 70),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50201, 82),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46437, 62),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46437, 62),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47641, 62),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45285, 62),
  )
)

private fun init_permisos(): StringResource = StringResource(
  "string:permisos", "permisos",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48004, 28),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50284, 36),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46500, 24),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46500, 24),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47704, 32),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45348, 32),
  )
)

private fun init_permissionProfilesAdminEmployees(): StringResource = StringResource(
  "string:permissionProfilesAdminEmployees", "permissionProfilesAdminEmployees",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48033, 48),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50321, 48),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46525, 48),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46525, 48),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47737, 60),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45381, 48),
  )
)

private fun init_permissionProfilesCashierEmployees(): StringResource = StringResource(
  "string:permissionProfilesCashierEmployees", "permissionProfilesCashierEmployees",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48082, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50370, 54),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46574, 50),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46574, 50),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47798, 50),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45430, 54),
  )
)

private fun init_plan(): StringResource = StringResource(
  "string:plan", "plan",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48133, 20),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50425, 24),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46625, 20),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46625, 20),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47849, 20),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45485, 20),
  )
)

private fun init_plan_item_first_label(): StringResource = StringResource(
  "string:plan_item_first_label", "plan_item_first_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48154, 41),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50450, 37),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46646, 37),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46646, 37),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47870, 41),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45506, 41),
  )
)

private fun init_plan_item_second_label(): StringResource = StringResource(
  "string:plan_item_second_label", "plan_item_second_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48196, 42),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50488, 38),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46684, 42),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46684, 42),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47912, 46),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45548, 38),
  )
)

private fun init_plan_label(): StringResource = StringResource(
  "string:plan_label", "plan_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48239, 26),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50527, 30),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46727, 26),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46727, 26),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47959, 26),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45587, 26),
  )
)

private fun init_prime(): StringResource = StringResource(
  "string:prime", "prime",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48266, 21),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50558, 21),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46754, 21),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46754, 21),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47986, 21),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45614, 21),
  )
)

private fun init_primeBannerButton(): StringResource = StringResource(
  "string:primeBannerButton", "primeBannerButton",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48288, 41),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50580, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46776, 41),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46776, 41),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48008, 45),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45636, 37),
  )
)

private fun init_primeBuyCancelSuccessSubtitle(): StringResource = StringResource(
  "string:primeBuyCancelSuccessSubtitle", "primeBuyCancelSuccessSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48330, 133),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50626, 145),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46818, 125),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46818, 125),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48054, 137),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45674, 141),
  )
)

private fun init_primeBuyCancelSuccessTitle(): StringResource = StringResource(
  "string:primeBuyCancelSuccessTitle", "primeBuyCancelSuccessTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48464, 66),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50772, 58),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46944, 62),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46944, 62),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48192, 62),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45816, 62),
  )
)

private fun init_primeBuyIncompleteButton(): StringResource = StringResource(
  "string:primeBuyIncompleteButton", "primeBuyIncompleteButton",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48531, 48),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50831, 48),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47007, 44),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47007, 44),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48255, 52),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45879, 44),
  )
)

private fun init_primeBuyIncompleteSubtitle(): StringResource = StringResource(
  "string:primeBuyIncompleteSubtitle", "primeBuyIncompleteSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48580, 142),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50880, 162),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47052, 158),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47052, 158),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48308, 138),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 45924, 150),
  )
)

private fun init_primeBuyIncompleteTitle(): StringResource = StringResource(
  "string:primeBuyIncompleteTitle", "primeBuyIncompleteTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48723, 67),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51043, 63),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47211, 63),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47211, 63),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48447, 71),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46075, 71),
  )
)

private fun init_primeBuySuccessSubtitle(): StringResource = StringResource(
  "string:primeBuySuccessSubtitle", "primeBuySuccessSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48791, 99),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51107, 103),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47275, 91),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47275, 91),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48519, 99),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46147, 95),
  )
)

private fun init_primeBuySuccessTitle(): StringResource = StringResource(
  "string:primeBuySuccessTitle", "primeBuySuccessTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48891, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51211, 40),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47367, 48),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47367, 48),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48619, 52),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46243, 52),
  )
)

private fun init_primeSubscriptionCancelSubtitle(): StringResource = StringResource(
  "string:primeSubscriptionCancelSubtitle", "primeSubscriptionCancelSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48936, 83),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51252, 95),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47416, 91),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47416, 91),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48672, 75),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46296, 87),
  )
)

private fun init_primeSubscriptionCancelTitle(): StringResource = StringResource(
  "string:primeSubscriptionCancelTitle", "primeSubscriptionCancelTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49020, 92),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51348, 96),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47508, 100),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47508, 100),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48748, 88),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46384, 100),
  )
)

private fun init_primeSubscriptionSuspended(): StringResource = StringResource(
  "string:primeSubscriptionSuspended", "primeSubscriptionSuspended",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49113, 46),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51445, 46),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47609, 42),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47609, 42),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48837, 46),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46485, 42),
  )
)

private fun init_primeSubscriptionUpdateTitle(): StringResource = StringResource(
  "string:primeSubscriptionUpdateTitle", "primeSubscriptionUpdateTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49160, 84),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51492, 88),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47652, 92),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47652, 92),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48884, 76),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46528, 92),
  )
)

private fun init_prime_paypal_buy_process_second_line(): StringResource = StringResource(
  "string:prime_paypal_buy_process_second_line", "prime_paypal_buy_process_second_line",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49245, 100),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51581, 104),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47745, 108),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47745, 108),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48961, 100),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46621, 112),
  )
)

private fun init_prime_screen_title(): StringResource = StringResource(
  "string:prime_screen_title", "prime_screen_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49346, 34),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51686, 34),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47854, 34),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47854, 34),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49062, 34),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46734, 34),
  )
)

private fun init_prime_secondary_button(): StringResource = StringResource(
  "string:prime_secondary_button", "prime_secondary_button",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49381, 42),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51721, 50),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47889, 46),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47889, 46),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49097, 46),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46769, 42),
  )
)

private fun init_prime_status_first_text(): StringResource = StringResource(
  "string:prime_status_first_text", "prime_status_first_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49424, 51),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51772, 55),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47936, 51),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47936, 51),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49144, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46812, 55),
  )
)

private fun init_prime_status_second_text(): StringResource = StringResource(
  "string:prime_status_second_text", "prime_status_second_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49476, 40),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51828, 40),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 47988, 40),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 47988, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49196, 40),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46868, 40),
  )
)

private fun init_prime_subscription_reactivate(): StringResource = StringResource(
  "string:prime_subscription_reactivate", "prime_subscription_reactivate",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49517, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51869, 53),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48029, 57),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48029, 57),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49237, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46909, 53),
  )
)

private fun init_prime_subscription_status_title(): StringResource = StringResource(
  "string:prime_subscription_status_title", "prime_subscription_status_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49567, 75),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51923, 67),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48087, 63),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48087, 63),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49287, 67),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 46963, 67),
  )
)

private fun init_prime_subscription_suspended_alt(): StringResource = StringResource(
  "string:prime_subscription_suspended_alt", "prime_subscription_suspended_alt",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49643, 84),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51991, 80),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48151, 76),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48151, 76),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49355, 80),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47031, 80),
  )
)

private fun init_prime_subscription_suspended_title(): StringResource = StringResource(
  "string:prime_subscription_suspended_title", "prime_subscription_suspended_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49728, 74),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52072, 70),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48228, 74),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48228, 74),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49436, 70),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47112, 74),
  )
)

private fun init_printer_label(): StringResource = StringResource(
  "string:printer_label", "printer_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49803, 33),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52143, 37),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48303, 33),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48303, 33),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49507, 37),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47187, 33),
  )
)

private fun init_printersBluetoothPrinterSelect(): StringResource = StringResource(
  "string:printersBluetoothPrinterSelect", "printersBluetoothPrinterSelect",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49837, 70),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52181, 74),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48337, 58),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48337, 58),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49545, 70),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47221, 62),
  )
)

private fun init_product_created(): StringResource = StringResource(
  "string:product_created", "product_created",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49908, 51),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52256, 59),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48396, 55),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48396, 55),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49616, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47284, 55),
  )
)

private fun init_quantity_label(): StringResource = StringResource(
  "string:quantity_label", "quantity_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49960, 34),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52316, 34),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48452, 30),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48452, 30),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49668, 38),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47340, 34),
  )
)

private fun init_recoveryPassword(): StringResource = StringResource(
  "string:recoveryPassword", "recoveryPassword",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49995, 60),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52351, 52),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48483, 40),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48483, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49707, 48),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47375, 44),
  )
)

private fun init_recoveryPasswordAuthorizationSuccessfullyTitleAlt(): StringResource = StringResource(
  "string:recoveryPasswordAuthorizationSuccessfullyTitleAlt", "recoveryPasswordAuthorizationSuccessfullyTitleAlt",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50056, 93),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52404, 97),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48524, 85),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48524, 85),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49756, 97),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47420, 89),
  )
)

private fun init_recoveryPasswordSubtitle(): StringResource = StringResource(
  "string:recoveryPasswordSubtitle", "recoveryPasswordSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50150, 72),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52502, 76),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48610, 76),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48610, 76),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49854, 72),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47510, 76),
  )
)

private fun init_recovery_resend_button(): StringResource = StringResource(
  "string:recovery_resend_button", "recovery_resend_button",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50223, 54),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52579, 54),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48687, 54),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48687, 54),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49927, 54),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47587, 46),
  )
)

private fun init_recovery_resend_success_message(): StringResource = StringResource(
  "string:recovery_resend_success_message", "recovery_resend_success_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50278, 79),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52634, 91),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48742, 79),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48742, 79),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49982, 71),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47634, 71),
  )
)

private fun init_redeemLicenseScreenCode(): StringResource = StringResource(
  "string:redeemLicenseScreenCode", "redeemLicenseScreenCode",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50358, 43),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52726, 39),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48822, 39),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48822, 39),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50054, 43),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47706, 39),
  )
)

private fun init_redeemLicenseScreenMessageSuccessTitle(): StringResource = StringResource(
  "string:redeemLicenseScreenMessageSuccessTitle", "redeemLicenseScreenMessageSuccessTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50402, 70),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52766, 70),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48862, 66),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48862, 66),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50098, 70),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47746, 70),
  )
)

private fun init_redeemLicenseScreenTitle(): StringResource = StringResource(
  "string:redeemLicenseScreenTitle", "redeemLicenseScreenTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50473, 56),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52837, 60),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48929, 52),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48929, 52),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50169, 56),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47817, 52),
  )
)

private fun init_regularText(): StringResource = StringResource(
  "string:regularText", "regularText",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50530, 47),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52898, 47),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 48982, 43),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 48982, 43),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50226, 43),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47870, 47),
  )
)

private fun init_replay(): StringResource = StringResource(
  "string:replay", "replay",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50578, 30),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52946, 30),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49026, 22),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49026, 22),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50270, 26),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47918, 22),
  )
)

private fun init_resend_code_button(): StringResource = StringResource(
  "string:resend_code_button", "resend_code_button",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50609, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 52977, 50),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49049, 50),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49049, 50),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50297, 50),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47941, 42),
  )
)

private fun init_resend_code_message(): StringResource = StringResource(
  "string:resend_code_message", "resend_code_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50660, 67),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53028, 75),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49100, 67),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49100, 67),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50348, 71),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 47984, 63),
  )
)

private fun init_reset_password_title(): StringResource = StringResource(
  "string:reset_password_title", "reset_password_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50728, 60),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53104, 68),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49168, 56),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49168, 56),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50420, 48),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48048, 48),
  )
)

private fun init_reset_summary(): StringResource = StringResource(
  "string:reset_summary", "reset_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50789, 65),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53173, 61),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49225, 69),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49225, 69),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50469, 69),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48097, 61),
  )
)

private fun init_reset_title(): StringResource = StringResource(
  "string:reset_title", "reset_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50855, 35),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53235, 39),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49295, 35),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49295, 35),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50539, 31),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48159, 27),
  )
)

private fun init_restart_router_title(): StringResource = StringResource(
  "string:restart_router_title", "restart_router_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50891, 52),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53275, 60),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49331, 52),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49331, 52),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50571, 52),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48187, 48),
  )
)

private fun init_routerHomeCreateTicketsTitle(): StringResource = StringResource(
  "string:routerHomeCreateTicketsTitle", "routerHomeCreateTicketsTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50944, 56),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53336, 60),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49384, 52),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49384, 52),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50624, 56),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48236, 56),
  )
)

private fun init_routerHomeMemoryCpuTitle(): StringResource = StringResource(
  "string:routerHomeMemoryCpuTitle", "routerHomeMemoryCpuTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51001, 60),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53397, 64),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49437, 60),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49437, 60),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50681, 64),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48293, 60),
  )
)

private fun init_routerHomeMemoryLabel(): StringResource = StringResource(
  "string:routerHomeMemoryLabel", "routerHomeMemoryLabel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51062, 41),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53462, 41),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49498, 37),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49498, 37),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50746, 41),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48354, 37),
  )
)

private fun init_routerHotspotLoginButton(): StringResource = StringResource(
  "string:routerHotspotLoginButton", "routerHotspotLoginButton",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51104, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53504, 44),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49536, 40),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49536, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50788, 40),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48392, 40),
  )
)

private fun init_routerHotspotLoginPassword(): StringResource = StringResource(
  "string:routerHotspotLoginPassword", "routerHotspotLoginPassword",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51149, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53549, 50),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49577, 50),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49577, 50),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50829, 42),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48433, 46),
  )
)

private fun init_routerHotspotLoginTitle(): StringResource = StringResource(
  "string:routerHotspotLoginTitle", "routerHotspotLoginTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51200, 79),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53600, 59),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49628, 47),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49628, 47),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50872, 63),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48480, 47),
  )
)

private fun init_routerHotspotLoginUsername(): StringResource = StringResource(
  "string:routerHotspotLoginUsername", "routerHotspotLoginUsername",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51280, 46),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53660, 58),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49676, 54),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49676, 54),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50936, 58),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48528, 46),
  )
)

private fun init_routerHotspotSetupAdminTitle(): StringResource = StringResource(
  "string:routerHotspotSetupAdminTitle", "routerHotspotSetupAdminTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51327, 92),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53719, 84),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49731, 64),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49731, 64),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 50995, 80),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48575, 64),
  )
)

private fun init_routerHotspotSetupInterfaceTitle(): StringResource = StringResource(
  "string:routerHotspotSetupInterfaceTitle", "routerHotspotSetupInterfaceTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51420, 84),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53804, 84),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49796, 64),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49796, 64),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51076, 80),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48640, 64),
  )
)

private fun init_routerNewCredentialsErrorSubtitle(): StringResource = StringResource(
  "string:routerNewCredentialsErrorSubtitle", "routerNewCredentialsErrorSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51505, 85),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53889, 93),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49861, 77),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49861, 77),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51157, 81),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48705, 81),
  )
)

private fun init_routerNewCredentialsErrorTitle(): StringResource = StringResource(
  "string:routerNewCredentialsErrorTitle", "routerNewCredentialsErrorTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51591, 70),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 53983, 86),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49939, 54),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49939, 54),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51239, 58),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48787, 58),
  )
)

private fun init_routerNewIpNote(): StringResource = StringResource(
  "string:routerNewIpNote", "routerNewIpNote",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51662, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54070, 35),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 49994, 35),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 49994, 35),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51298, 31),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48846, 31),
  )
)

private fun init_routerPlanCreateContinuousTimeTicket(): StringResource = StringResource(
  "string:routerPlanCreateContinuousTimeTicket", "routerPlanCreateContinuousTimeTicket",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51694, 64),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54106, 64),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50030, 72),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50030, 72),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51330, 64),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48878, 60),
  )
)

private fun init_routerPlanCreateDurationContinuousTimeDescriptionSubtitle(): StringResource = StringResource(
  "string:routerPlanCreateDurationContinuousTimeDescriptionSubtitle", "routerPlanCreateDurationContinuousTimeDescriptionSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 51759, 269),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54171, 257),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50103, 257),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50103, 257),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51395, 249),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 48939, 293),
  )
)

private fun init_routerPlanCreateDurationContinuousTimeDescriptionTitle(): StringResource = StringResource(
  "string:routerPlanCreateDurationContinuousTimeDescriptionTitle", "routerPlanCreateDurationContinuousTimeDescriptionTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52029, 82),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54429, 82),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50361, 90),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50361, 90),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51645, 82),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49233, 78),
  )
)

private fun init_routerPlanCreateDurationDays(): StringResource = StringResource(
  "string:routerPlanCreateDurationDays", "routerPlanCreateDurationDays",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52112, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54512, 44),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50452, 44),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50452, 44),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51728, 44),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49312, 44),
  )
)

private fun init_routerPlanCreateDurationHours(): StringResource = StringResource(
  "string:routerPlanCreateDurationHours", "routerPlanCreateDurationHours",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52157, 45),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54557, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50497, 41),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50497, 41),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51773, 45),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49357, 45),
  )
)

private fun init_routerPlanCreateDurationInput(): StringResource = StringResource(
  "string:routerPlanCreateDurationInput", "routerPlanCreateDurationInput",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52203, 61),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54603, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50539, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50539, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51819, 61),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49403, 49),
  )
)

private fun init_routerPlanCreateDurationMinutes(): StringResource = StringResource(
  "string:routerPlanCreateDurationMinutes", "routerPlanCreateDurationMinutes",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52265, 51),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54649, 51),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50585, 47),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50585, 47),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51881, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49453, 51),
  )
)

private fun init_routerPlanCreateDurationSaveTimeDescriptionSubtitle(): StringResource = StringResource(
  "string:routerPlanCreateDurationSaveTimeDescriptionSubtitle", "routerPlanCreateDurationSaveTimeDescriptionSubtitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52317, 235),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54701, 251),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50633, 199),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50633, 199),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 51933, 227),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49505, 223),
  )
)

private fun init_routerPlanCreateDurationSaveTimeDescriptionTitle(): StringResource = StringResource(
  "string:routerPlanCreateDurationSaveTimeDescriptionTitle", "routerPlanCreateDurationSaveTimeDescriptionTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52553, 68),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54953, 68),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50833, 68),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50833, 68),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52161, 68),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49729, 68),
  )
)

private fun init_routerPlanCreateSaveTimeTicket(): StringResource = StringResource(
  "string:routerPlanCreateSaveTimeTicket", "routerPlanCreateSaveTimeTicket",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52622, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55022, 50),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50902, 50),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50902, 50),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52230, 50),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49798, 50),
  )
)

private fun init_routerPlanCreateSpeedDownload(): StringResource = StringResource(
  "string:routerPlanCreateSpeedDownload", "routerPlanCreateSpeedDownload",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52673, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55073, 61),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50953, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50953, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52281, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49849, 49),
  )
)

private fun init_routerPlanCreateSpeedInput(): StringResource = StringResource(
  "string:routerPlanCreateSpeedInput", "routerPlanCreateSpeedInput",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52723, 62),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55135, 58),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 50999, 54),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 50999, 54),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52331, 62),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49899, 50),
  )
)

private fun init_routerPlanCreateSpeedUpload(): StringResource = StringResource(
  "string:routerPlanCreateSpeedUpload", "routerPlanCreateSpeedUpload",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52786, 43),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55194, 55),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51054, 43),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51054, 43),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52394, 43),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49950, 43),
  )
)

private fun init_routerPlansTitle(): StringResource = StringResource(
  "string:routerPlansTitle", "routerPlansTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52830, 32),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55250, 32),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51098, 32),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51098, 32),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52438, 32),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 49994, 32),
  )
)

private fun init_routerSessionExpiredTitle(): StringResource = StringResource(
  "string:routerSessionExpiredTitle", "routerSessionExpiredTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52863, 57),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55283, 57),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51131, 53),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51131, 53),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52471, 57),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50027, 53),
  )
)

private fun init_routerTicketsCreatePreviewCheckStatusTitle(): StringResource = StringResource(
  "string:routerTicketsCreatePreviewCheckStatusTitle", "routerTicketsCreatePreviewCheckStatusTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52921, 66),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55341, 66),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51185, 66),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51185, 66),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52529, 66),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50081, 66),
  )
)

private fun init_routerTicketsCreatePreviewPoweredByTitle(): StringResource = StringResource(
  "string:routerTicketsCreatePreviewPoweredByTitle", "routerTicketsCreatePreviewPoweredByTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 52988, 76),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55408, 80),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51252, 72),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51252, 72),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52596, 76),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50148, 76),
  )
)

private fun init_routerTicketsCreatePreviewSettings(): StringResource = StringResource(
  "string:routerTicketsCreatePreviewSettings", "routerTicketsCreatePreviewSettings",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53065, 86),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55489, 74),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51325, 70),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51325, 70),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52673, 94),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50225, 66),
  )
)

private fun init_routerTicketsCreateServerHotspot(): StringResource = StringResource(
  "string:routerTicketsCreateServerHotspot", "routerTicketsCreateServerHotspot",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53152, 64),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55564, 60),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51396, 60),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51396, 60),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52768, 64),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50292, 60),
  )
)

private fun init_routerTicketsCreateTypeAlt(): StringResource = StringResource(
  "string:routerTicketsCreateTypeAlt", "routerTicketsCreateTypeAlt",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53217, 42),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55625, 42),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51457, 46),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51457, 46),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52833, 42),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50353, 42),
  )
)

private fun init_routerTicketsPlansAll(): StringResource = StringResource(
  "string:routerTicketsPlansAll", "routerTicketsPlansAll",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53260, 53),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55668, 53),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51504, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51504, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52876, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50396, 41),
  )
)

private fun init_routerTicketsStatusAll(): StringResource = StringResource(
  "string:routerTicketsStatusAll", "routerTicketsStatusAll",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53314, 54),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55722, 54),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51550, 46),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51550, 46),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52926, 50),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50438, 46),
  )
)

private fun init_router_dns_title(): StringResource = StringResource(
  "string:router_dns_title", "router_dns_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53369, 40),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55777, 36),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51597, 36),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51597, 36),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52977, 36),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50485, 36),
  )
)

private fun init_router_home_wireless_success_subtitle_alt(): StringResource = StringResource(
  "string:router_home_wireless_success_subtitle_alt", "router_home_wireless_success_subtitle_alt",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53410, 101),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55814, 105),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51634, 85),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51634, 85),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53014, 105),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50522, 89),
  )
)

private fun init_router_note(): StringResource = StringResource(
  "string:router_note", "router_note",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53512, 27),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55920, 31),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51720, 31),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51720, 31),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53120, 27),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50612, 27),
  )
)

private fun init_router_plan_create_format_dowload(): StringResource = StringResource(
  "string:router_plan_create_format_dowload", "router_plan_create_format_dowload",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53540, 65),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55952, 77),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51752, 61),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51752, 61),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53148, 65),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50640, 65),
  )
)

private fun init_router_plan_create_format_upload(): StringResource = StringResource(
  "string:router_plan_create_format_upload", "router_plan_create_format_upload",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53606, 60),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56030, 60),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51814, 64),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51814, 64),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53214, 60),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50706, 64),
  )
)

private fun init_router_plan_create_name(): StringResource = StringResource(
  "string:router_plan_create_name", "router_plan_create_name",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53667, 51),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56091, 51),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51879, 47),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51879, 47),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53275, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50771, 43),
  )
)

private fun init_router_plan_create_name_place_holder(): StringResource = StringResource(
  "string:router_plan_create_name_place_holder", "router_plan_create_name_place_holder",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53719, 60),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56143, 60),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51927, 60),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51927, 60),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53327, 60),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50815, 60),
  )
)

private fun init_router_plan_create_number_days(): StringResource = StringResource(
  "string:router_plan_create_number_days", "router_plan_create_number_days",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53780, 62),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56204, 58),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 51988, 54),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 51988, 54),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53388, 58),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50876, 58),
  )
)

private fun init_router_plan_create_password_lenght(): StringResource = StringResource(
  "string:router_plan_create_password_lenght", "router_plan_create_password_lenght",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53843, 74),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56263, 74),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52043, 66),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52043, 66),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53447, 66),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50935, 62),
  )
)

private fun init_router_plan_create_password_numeric(): StringResource = StringResource(
  "string:router_plan_create_password_numeric", "router_plan_create_password_numeric",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53918, 71),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56338, 75),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52110, 67),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52110, 67),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53514, 63),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 50998, 67),
  )
)

private fun init_router_plan_create_pin_lenght(): StringResource = StringResource(
  "string:router_plan_create_pin_lenght", "router_plan_create_pin_lenght",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53990, 57),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56414, 57),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52178, 53),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52178, 53),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53578, 57),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51066, 53),
  )
)

private fun init_router_plan_create_price(): StringResource = StringResource(
  "string:router_plan_create_price", "router_plan_create_price",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54048, 40),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56472, 40),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52232, 40),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52232, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53636, 40),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51120, 40),
  )
)

private fun init_router_plan_create_shared_users(): StringResource = StringResource(
  "string:router_plan_create_shared_users", "router_plan_create_shared_users",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54089, 67),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56513, 71),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52273, 63),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52273, 63),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53677, 71),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51161, 55),
  )
)

private fun init_router_plan_create_total_date_limit(): StringResource = StringResource(
  "string:router_plan_create_total_date_limit", "router_plan_create_total_date_limit",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54157, 71),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56585, 71),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52337, 67),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52337, 67),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53749, 67),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51217, 59),
  )
)

private fun init_router_plan_create_type_periods(): StringResource = StringResource(
  "string:router_plan_create_type_periods", "router_plan_create_type_periods",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54229, 51),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56657, 51),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52405, 51),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52405, 51),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53817, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51277, 47),
  )
)

private fun init_router_plan_detail_currency(): StringResource = StringResource(
  "string:router_plan_detail_currency", "router_plan_detail_currency",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54281, 43),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56709, 43),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52457, 47),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52457, 47),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53869, 43),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51325, 47),
  )
)

private fun init_router_plan_place_holder_format_kb_or_mb(): StringResource = StringResource(
  "string:router_plan_place_holder_format_kb_or_mb", "router_plan_place_holder_format_kb_or_mb",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54325, 80),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56753, 88),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52505, 92),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52505, 92),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53913, 84),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51373, 84),
  )
)

private fun init_router_security_title(): StringResource = StringResource(
  "string:router_security_title", "router_security_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54406, 41),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56842, 45),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52598, 41),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52598, 41),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53998, 45),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51458, 41),
  )
)

private fun init_router_share_ticket_disabled_message(): StringResource = StringResource(
  "string:router_share_ticket_disabled_message", "router_share_ticket_disabled_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54448, 92),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56888, 96),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52640, 80),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52640, 80),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54044, 108),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51500, 84),
  )
)

private fun init_router_share_ticket_enabled_message(): StringResource = StringResource(
  "string:router_share_ticket_enabled_message", "router_share_ticket_enabled_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54541, 87),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56985, 91),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52721, 75),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52721, 75),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54153, 103),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51585, 79),
  )
)

private fun init_router_tickets_create_title_alt(): StringResource = StringResource(
  "string:router_tickets_create_title_alt", "router_tickets_create_title_alt",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54629, 59),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57077, 63),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52797, 55),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52797, 55),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54257, 59),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51665, 55),
  )
)

private fun init_router_tickets_create_type_alt(): StringResource = StringResource(
  "string:router_tickets_create_type_alt", "router_tickets_create_type_alt",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54689, 46),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57141, 46),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52853, 50),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52853, 50),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54317, 46),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51721, 46),
  )
)

private fun init_router_update_button_text(): StringResource = StringResource(
  "string:router_update_button_text", "router_update_button_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54736, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57188, 53),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52904, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52904, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54364, 45),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51768, 41),
  )
)

private fun init_routerhome_datetime_title(): StringResource = StringResource(
  "string:routerhome_datetime_title", "routerhome_datetime_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54786, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57242, 53),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 52950, 57),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 52950, 57),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54410, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51810, 53),
  )
)

private fun init_screenTitle(): StringResource = StringResource(
  "string:screenTitle", "screenTitle",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54836, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57296, 31),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53008, 35),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53008, 35),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54460, 39),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51864, 31),
  )
)

private fun init_second_text(): StringResource = StringResource(
  "string:second_text", "second_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54868, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57328, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53044, 27),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53044, 27),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54500, 31),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51896, 27),
  )
)

private fun init_secondaryText(): StringResource = StringResource(
  "string:secondaryText", "secondaryText",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54900, 45),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57356, 41),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53072, 37),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53072, 37),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54532, 41),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51924, 41),
  )
)

private fun init_self_login_to_talnevex_title(): StringResource = StringResource(
  "string:self_login_to_talnevex_title", "self_login_to_talnevex_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54946, 72),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57398, 72),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53110, 60),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53110, 60),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54574, 60),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 51966, 60),
  )
)

private fun init_settings_router_restart_title(): StringResource = StringResource(
  "string:settings_router_restart_title", "settings_router_restart_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55019, 61),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57471, 69),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53171, 61),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53171, 61),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54635, 61),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52027, 57),
  )
)

private fun init_settings_router_title(): StringResource = StringResource(
  "string:settings_router_title", "settings_router_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55081, 53),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57541, 57),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53233, 53),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53233, 53),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54697, 57),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52085, 49),
  )
)

private fun init_share_chooser_title(): StringResource = StringResource(
  "string:share_chooser_title", "share_chooser_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55135, 47),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57599, 47),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53287, 47),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53287, 47),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54755, 51),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52135, 43),
  )
)

private fun init_signup_title_text(): StringResource = StringResource(
  "string:signup_title_text", "signup_title_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55183, 45),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57647, 53),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53335, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53335, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54807, 45),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52179, 53),
  )
)

private fun init_signup_under_title_text(): StringResource = StringResource(
  "string:signup_under_title_text", "signup_under_title_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55229, 87),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57701, 91),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53381, 75),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53381, 75),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54853, 75),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52233, 79),
  )
)

private fun init_snackbar_action_label(): StringResource = StringResource(
  "string:snackbar_action_label", "snackbar_action_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55317, 33),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57793, 33),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53457, 33),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53457, 33),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54929, 33),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52313, 33),
  )
)

private fun init_support(): StringResource = StringResource(
  "string:support", "support",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55351, 27),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57827, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53491, 27),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53491, 27),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54963, 27),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52347, 27),
  )
)

private fun init_text_email_validation_error_msg(): StringResource = StringResource(
  "string:text_email_validation_error_msg", "text_email_validation_error_msg",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55379, 75),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57855, 83),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53519, 83),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53519, 83),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54991, 71),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52375, 75),
  )
)

private fun init_text_email_validation_error_title(): StringResource = StringResource(
  "string:text_email_validation_error_title", "text_email_validation_error_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55455, 65),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 57939, 65),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53603, 65),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53603, 65),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55063, 65),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52451, 61),
  )
)

private fun init_text_invalid_validation_email_msg(): StringResource = StringResource(
  "string:text_invalid_validation_email_msg", "text_invalid_validation_email_msg",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55521, 77),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58005, 93),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53669, 81),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53669, 81),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55129, 77),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52513, 85),
  )
)

private fun init_text_title_confirm_email(): StringResource = StringResource(
  "string:text_title_confirm_email", "text_title_confirm_email",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55599, 56),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58099, 64),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53751, 60),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53751, 60),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55207, 60),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52599, 56),
  )
)

private fun init_third_text(): StringResource = StringResource(
  "string:third_text", "third_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55656, 26),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58164, 26),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53812, 26),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53812, 26),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55268, 26),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52656, 26),
  )
)

private fun init_tickets_create_time_selector_hours(): StringResource = StringResource(
  "string:tickets_create_time_selector_hours", "tickets_create_time_selector_hours",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55683, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58191, 50),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53839, 46),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53839, 46),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55295, 50),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52683, 50),
  )
)

private fun init_tickets_create_time_selector_minutes(): StringResource = StringResource(
  "string:tickets_create_time_selector_minutes", "tickets_create_time_selector_minutes",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55734, 56),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58242, 56),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53886, 52),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53886, 52),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55346, 56),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52734, 56),
  )
)

private fun init_tickets_create_time_selector_title(): StringResource = StringResource(
  "string:tickets_create_time_selector_title", "tickets_create_time_selector_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55791, 70),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58299, 70),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53939, 58),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53939, 58),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55403, 66),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52791, 62),
  )
)

private fun init_tickets_created_message(): StringResource = StringResource(
  "string:tickets_created_message", "tickets_created_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55862, 63),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58370, 71),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 53998, 63),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 53998, 63),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55470, 67),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52854, 67),
  )
)

private fun init_tickets_created_snackbar(): StringResource = StringResource(
  "string:tickets_created_snackbar", "tickets_created_snackbar",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55926, 52),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58442, 52),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54062, 48),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54062, 48),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55538, 52),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52922, 52),
  )
)

private fun init_tickets_created_title(): StringResource = StringResource(
  "string:tickets_created_title", "tickets_created_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 55979, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58495, 49),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54111, 45),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54111, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55591, 49),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 52975, 49),
  )
)

private fun init_timer_label(): StringResource = StringResource(
  "string:timer_label", "timer_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 56029, 47),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58545, 47),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54157, 51),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54157, 51),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55641, 47),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 53025, 39),
  )
)

private fun init_txt_content_four(): StringResource = StringResource(
  "string:txt_content_four", "txt_content_four",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 56077, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58593, 40),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54209, 40),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54209, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55689, 44),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 53065, 40),
  )
)

private fun init_txt_content_six(): StringResource = StringResource(
  "string:txt_content_six", "txt_content_six",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 56122, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58634, 31),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54250, 31),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54250, 31),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55734, 31),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 53106, 31),
  )
)

private fun init_updateEmployee(): StringResource = StringResource(
  "string:updateEmployee", "updateEmployee",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 56154, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58666, 50),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54282, 46),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54282, 46),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55766, 54),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 53138, 42),
  )
)

private fun init_update_submit_text(): StringResource = StringResource(
  "string:update_submit_text", "update_submit_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 56205, 42),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58717, 46),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54329, 38),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54329, 38),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55821, 38),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 53181, 34),
  )
)

private fun init_version(): StringResource = StringResource(
  "string:version", "version",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 56248, 27),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58764, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54368, 23),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54368, 23),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55860, 27),
    ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 53216, 27),
  )
)
