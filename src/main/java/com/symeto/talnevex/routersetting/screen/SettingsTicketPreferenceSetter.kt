/*
 * Applies one ticket setting, chosen by an integer branch. It casts the value, sets the matching
 * state field on SettingsTicketViewModel and saves the value in settings. The settings key is a
 * fixed prefix followed by the preference's serial, so each serial keeps its own settings.
 * Branches 5 and 9 take a String, branch 7 takes a String that is saved through saveSsid, and
 * every other branch takes a Boolean.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routersetting.viewmodel.SettingsTicketViewModel

/**
 * Every branch number above 12 falls into the else branch, which handles the KEY_SHOW_PLAN_
 * setting.
 */
internal class SettingsTicketPreferenceSetter(
    private val viewModel: SettingsTicketViewModel,
    private val branch: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val value: Any? = p1

        when (branch) {
            0 -> {
                // This bare cast smart-casts value for the lines below. It throws when value is
                // null or not a Boolean, before any state field or setting changes.
                value as Boolean
                // The state field is set before the settings write. For example, branch 0 with
                // true sets ticketValidity to true and stores true under KEY_SHOW_CREATED_AT_
                // followed by the serial.
                viewModel.ticketValidity.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_CREATED_AT_" + viewModel.preference.serial, value)
            }
            1 -> {
                value as Boolean
                viewModel.ticketQuantity.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_CHECK_STATUS_" + viewModel.preference.serial, value)
            }
            2 -> {
                value as Boolean
                viewModel.ticketCode.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_POWERED_BY_" + viewModel.preference.serial, value)
            }
            3 -> {
                value as Boolean
                viewModel.showPreview.value = value
                viewModel.preference.settings.putBoolean("KEY_PREVIEW_TICKET_" + viewModel.preference.serial, value)
            }
            4 -> {
                value as Boolean
                viewModel.ticketCompact.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_LOGO_" + viewModel.preference.serial, value)
            }
            5 -> {
                // String values go to the state field and to settings exactly as given, with no
                // trimming.
                value as String
                viewModel.ticketName.value = value
                viewModel.preference.settings.putString("KEY_COMPANY_NAME_" + viewModel.preference.serial, value)
            }
            6 -> {
                value as Boolean
                viewModel.ticketEnabled.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_COMPANY_NAME_" + viewModel.preference.serial, value)
            }
            7 -> {
                value as String
                viewModel.ticketPrefix.value = value
                // Stored through saveSsid rather than a direct settings write.
                viewModel.preference.saveSsid(value)
            }
            8 -> {
                value as Boolean
                viewModel.ticketFlag.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_SSID_NAME_" + viewModel.preference.serial, value)
            }
            9 -> {
                value as String
                viewModel.ticketHeader.value = value
                viewModel.preference.settings.putString("KEY_CURRENCY_" + viewModel.preference.serial, value)
            }
            10 -> {
                value as Boolean
                viewModel.ticketFooter.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_PRICE_" + viewModel.preference.serial, value)
            }
            11 -> {
                value as Boolean
                viewModel.ticketLogo.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_NUMBER_" + viewModel.preference.serial, value)
            }
            12 -> {
                value as Boolean
                viewModel.ticketSeparator.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_QR_CODE_" + viewModel.preference.serial, value)
            }
            else -> {
                value as Boolean
                viewModel.ticketPrice.value = value
                viewModel.preference.settings.putBoolean("KEY_SHOW_PLAN_" + viewModel.preference.serial, value)
            }
        }
    }
}
