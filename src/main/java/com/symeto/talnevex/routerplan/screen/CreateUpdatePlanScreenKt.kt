/*
 * Builds the screen for creating a new hotspot plan or editing an existing profile, choosing
 * between the two by whether result is null. CreateUpdatePlanScreen reads every field and its
 * error flag from CreateUpdatePlanViewModel and passes them to the stateless
 * CreateUpdatePlanScreenContent, along with one setter lambda per field. Each keystroke therefore
 * writes straight into the model's state and comes back as the new value on recomposition.
 * Submitting calls the model's create or update method, and progress arrives through uiState to
 * drive the error, connection, loading and success overlays. In edit mode, a one-time effect on
 * first composition copies the profile into the model, parsing the duration, data limit and
 * duration type out of the profile's name; a viewed event is logged in both modes.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.routerplan.uistate.CreateHotspotUserProfileUiState
import com.symeto.talnevex.routerplan.viewmodel.CreateUpdatePlanViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.radiobutton.model.ItemRadio
import com.symeto.talnevex.uikit.radiobutton.UiRadioGroup
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopAppBar

import talnevex.composeapp.generated.resources.getGenericCreatedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.getGenericCreatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.getGenericNo
import talnevex.composeapp.generated.resources.getGenericUpdatedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.getGenericUpdatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.getGenericYes
import talnevex.composeapp.generated.resources.getRouterPlanCreateContinuousTimeTicket
import talnevex.composeapp.generated.resources.getRouterPlanCreateFormatDowload
import talnevex.composeapp.generated.resources.getRouterPlanCreateFormatUpload
import talnevex.composeapp.generated.resources.getRouterPlanCreateName
import talnevex.composeapp.generated.resources.getRouterPlanCreateNamePlaceHolder
import talnevex.composeapp.generated.resources.getRouterPlanCreateNumberDays
import talnevex.composeapp.generated.resources.getRouterPlanCreatePINLenght
import talnevex.composeapp.generated.resources.getRouterPlanCreatePasswordLenght
import talnevex.composeapp.generated.resources.getRouterPlanCreatePasswordNumeric
import talnevex.composeapp.generated.resources.getRouterPlanCreatePrefix
import talnevex.composeapp.generated.resources.getRouterPlanCreatePrice
import talnevex.composeapp.generated.resources.getRouterPlanCreateSaveTimeTicket
import talnevex.composeapp.generated.resources.getRouterPlanCreateSharedUsers
import talnevex.composeapp.generated.resources.getRouterPlanCreateTabAdvancedTitle
import talnevex.composeapp.generated.resources.getRouterPlanCreateTabTitle
import talnevex.composeapp.generated.resources.getRouterPlanCreateTitle
import talnevex.composeapp.generated.resources.getRouterPlanCreateTotalDateLimit
import talnevex.composeapp.generated.resources.getRouterPlanCreateTypePeriods
import talnevex.composeapp.generated.resources.getRouterPlanCreateTypeUser
import talnevex.composeapp.generated.resources.getRouterPlanCreateTypeUserLogin
import talnevex.composeapp.generated.resources.getRouterPlanCreateTypeUserPin
import talnevex.composeapp.generated.resources.getRouterPlanDetailCurrency
import talnevex.composeapp.generated.resources.getRouterPlanPlaceHolderFormatKbOrMb
import talnevex.composeapp.generated.resources.getRouterPlanUpdateTitle
import talnevex.composeapp.generated.resources.getSave
import talnevex.composeapp.generated.resources.getTicketsCreateTimeSelectorHours
import talnevex.composeapp.generated.resources.getTicketsCreateTimeSelectorMinutes
import talnevex.composeapp.generated.resources.getTicketsCreateTimeSelectorTitle
import talnevex.composeapp.generated.resources.getUpdateSubmitText

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Stateful entry point: a null result means create mode and a non-null result means edit mode for
 * that profile. The same null check picks the title, the button text, the submit action, the
 * success texts and the analytics event. onCancel is wired only to the top bar's back action, and
 * onSuccessDismiss only to the success dialog's dismissal.
 */
@Composable
fun CreateUpdatePlanScreen(
result: HotspotUserProfileResult? = null,
onCancel: () -> Unit = { },
onSuccessDismiss : () -> Unit = {},
model: CreateUpdatePlanViewModel = koinInject(),
) {

// collectAsState is called without an initial value, so uiState is read as a StateFlow. Each
// emission recomposes the form and every overlay below.
val uiState by model.uiState.collectAsState()
// The currency is not remembered, so it is read from the model's preference on every
// recomposition. It is shown only in the disabled field beside the price.
val currency = model.preference.getCurrency()

        // Each field is read through .value during composition, so Compose tracks these model
        // states and recomposes when a setter lambda writes to them. The model stores its error
        // messages as string resources, and they are resolved here so the content composable
        // receives plain text.
        CreateUpdatePlanScreenContent(
            title = if( result == null )  stringResource(getRouterPlanCreateTitle()) else
                                          stringResource(getRouterPlanUpdateTitle()),
            submitText = if( result == null )  stringResource(getSave()) else
                                               stringResource(getUpdateSubmitText()),
            onSubmit = {
                when(result) {
                    // The update call gets the profile that was passed to the screen, while create
                    // takes no arguments. Both run only when the submit button is pressed, never
                    // on composition.
                    null ->  model.createHotspotPlan()
                    else -> model.updateHotspotPlan( result = result )
                }
            },
            onCancel = onCancel,
            name = model.name.value,
            currency = currency,
            price = model.price.value,
            sharedUsers = model.sharedUsers.value,
            nameIsError = model.nameIsError.value,
            messageNameError = stringResource(model.nameErrorMessage.value),
            sharedUsersIsError = model.sharedUsersError.value,
            messageSharedUsersError = stringResource(model.sharedUsersErrorMessage.value),
            downloadSpeed = model.downloadSpeed.value,
            downloadSpeedIsError = model.downloadSpeedError.value,
            messageDownloadSpeedError = stringResource( model.downloadSpeedErrorMessage.value ),
            uploadSpeed = model.uploadSpeed.value,
            uploadSpeedIsError = model.uploadSpeedError.value,
            messageUploadSpeedError = stringResource( model.uploadSpeedErrorMessage.value ),
            onChangeName = { model.name.value = it },
            onChangePrice = { model.price.value = it },
            onSharedUsersChange = { model.sharedUsers.value = it },
            onChangeUploadSpeed = { model.uploadSpeed.value = it },
            onChangeDownloadSpeed = { model.downloadSpeed.value = it },
            createHotspotUserProfileUiState = uiState,
            onChangeDurationDays = { model.daySelected.value = it },
            daySelected = model.daySelected.value,
            onChangeDurationMinutes = { model.minutesSelected.value = it },
            onChangeDurationHours = { model.hoursSelected.value = it },
            minutesSelected = model.minutesSelected.value,
            hoursSelected = model.hoursSelected.value,
            onChangeDurationType = { model.durationType.value = it },
            onChangeUserType = { model.userType.value = it },
            durationType = model.durationType.value,
            userType = model.userType.value,
            durationIsError = model.userTypeError.value,
            messageDurationError = stringResource(model.userTypeErrorMessage.value),
            totalDataLimit = model.totalDataLimit.value,
            onChangeTotalDataLimit = { model.totalDataLimit.value = it },
            prefix = model.prefix.value,
            onChangePrefix = { model.prefix.value = it },
            passwordLength = model.passwordLength.value,
            onChangePasswordLength = { model.passwordLength.value = it },
            pinLength = model.pinLength.value,
            onChangePinLength = { model.pinLength.value = it },
            isNumericPIN = model.isNumericPin.value,
            onChangeIsNumericPin = { model.isNumericPin.value = it },
            isNumericPassword = model.isNumericPassword.value,
            onChangeIsNumericPassword = { model.isNumericPassword.value = it },
        )

    // Visibility depends only on uiState.isError. A null messageError becomes an empty string
    // rather than being passed through.
    UiErrorDialog(
        isVisible = uiState.isError,
        message = uiState.messageError ?: "",
    )

    // Connection failures get their own dialog, driven by uiState.isErrorConnection and kept apart
    // from the generic error dialog above; the second argument is passed as false.
    showInternetConnectionErrorDialog(uiState.isErrorConnection, false)

    // The loading indicator is composed only while uiState.isLoading is true and leaves
    // composition as soon as the flag clears.
    if (uiState.isLoading) UiLoading()

    // The title and subtitle follow the mode, created or updated. Dismissing the dialog hands
    // control back through onSuccessDismiss, and the screen itself does nothing else after
    // success.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        title = if( result == null )  stringResource( getGenericCreatedRecordSuccessTitle() ) else
                                         stringResource( getGenericUpdatedRecordSuccessTitle() ),
        subtitle = if( result == null )  stringResource( getGenericCreatedRecordSuccessSubtitle() ) else
                                        stringResource( getGenericUpdatedRecordSuccessSubtitle() ),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = onSuccessDismiss
    )

    // Keyed on Unit, the effect runs once when the screen enters composition and not on later
    // recompositions, so the user's typing is not overwritten by the profile's values. Passing a
    // different result into the same composition does not rerun it.
    LaunchedEffect(Unit) {
        // When editing, the form is filled from the profile; its name carries the
        // duration (-ut:), data limit (-bt:) and duration type (-kt:) segments.
        result?.let { result ->
            model.name.value = (result.namePlan ?: "").replace(" ","")
            // A missing price gives an empty field, and missing shared users default to "1".
            model.price.value = (result.price ?: "")
            model.sharedUsers.value = (result.sharedUsers ?: "1")
            // rateLimit is read as upload/download with every "M" removed. Example: "2M/5M" gives
            // upload "2", "512k/1M" gives upload "512k", and a null rateLimit leaves the field
            // empty.
            model.uploadSpeed.value = result.rateLimit?.substringBefore("/")?.replace("M","") ?: ""
            // substringAfter falls back to the whole rateLimit when there is no slash. So "3M"
            // fills both speeds with "3", while "2M/5M" gives download "5".
            model.downloadSpeed.value = result.rateLimit?.substringAfter("/", result.rateLimit)?.replace("M","") ?: ""
            // Takes the text between -ut: and -bt:, drops the literal text "null" and turns dashes
            // into spaces. Example: a name containing "-ut:3d-01:30-bt:" gives "3d 01:30". If -ut:
            // is missing, the name from its start up to -bt: is used; if -bt: is missing,
            // everything after -ut: is kept.
            val nameSplit = (result.name?.substringAfter("-ut:", result.name)?.substringBefore("-bt:") ?: "")
                .replace("null","")
                .replace("-"," ")
            // An empty segment, such as a null name, leaves the day, hour and minute fields as the
            // model already had them.
            if( nameSplit.isNotEmpty() ) {
                // Splits on single spaces, so "3d 01:30" gives the tokens "3d" and "01:30".
                // Because the dashes became spaces, each dash in the original segment starts a new
                // token.
                val split = nameSplit.split(" ")
                if( split.isNotEmpty() ) {
                    // Strips the "d" and round-trips through Int, so "03d" fills the day field as
                    // "3"; a day that is no number leaves the field as it is.
                    model.daySelected.value = split[0].replace("d","").toIntOrNull()?.toString() ?: model.daySelected.value
                }
                // A second token exists only when the segment held a dash after the day part. Any
                // tokens after the second are ignored.
                if( split.size > 1 ) {
                    // The second token is read as hours:minutes. Example: "01:30" gives hours "01"
                    // and minutes "30", kept as typed with no Int conversion; without a colon the
                    // minutes field is left as it is.
                    val timeSplit = split[1].split(":")
                    // Without a colon the whole token becomes the hours, so "2" sets the hours to
                    // "2".
                    model.hoursSelected.value = timeSplit[0]
                    model.minutesSelected.value = timeSplit.getOrNull(1) ?: model.minutesSelected.value
                }
            }
            // The duration type is the text between -kt: and -nu:, passed to
            // DurationTypeEnum.fromValue. A null name passes "false", and a null result from
            // fromValue falls back to CONTINUOS_TIME. Without -kt:, the name from its start up to
            // -nu: is what fromValue receives.
            model.durationType.value = DurationTypeEnum.fromValue(result.name?.substringAfter("-kt:", result.name)?.substringBefore("-nu:") ?: "false") ?: DurationTypeEnum.CONTINUOS_TIME
            // A profile without a user type opens as PIN.
            model.userType.value = result.userType ?: UserTypeEnum.PIN
            // The data limit is the text between -bt: and -kt: with the literal text "null"
            // dropped, so "-bt:500M-kt:" gives "500M". Without -bt:, the name from its start up to
            // -kt: is used.
            model.totalDataLimit.value = (result.name?.substringAfter("-bt:", result.name)?.substringBefore("-kt:") ?: "").replace("null","")
            model.prefix.value = result.prefix ?: ""
            // Missing lengths default to "7" for both PIN and password, kept as strings like the
            // other fields.
            model.pinLength.value = result.pinLength ?: "7"
            model.passwordLength.value = result.passwordLength ?: "7"
            // Missing numeric flags default to YES_ENUM for both the PIN and the password.
            model.isNumericPin.value = result.isNumericPIN ?: YesNoEnum.YES_ENUM
            model.isNumericPassword.value = result.isNumericPassword ?: YesNoEnum.YES_ENUM
        }

        // Each mode logs its own viewed event with no parameters. Because this sits inside the
        // once-only effect, it is logged once per entry into composition, not on every
        // recomposition.
        if( result == null ) model.analyticsManager.plansLogger.analyticsLogger.logEvent( "plans_new_viewed", null )
        else
            model.analyticsManager.plansLogger.analyticsLogger.logEvent( "plans_update_viewed", null )
    }
}

/**
 * Stateless form: every value arrives as a parameter and every edit leaves through the matching
 * callback, so a field changes only when the caller feeds the new value back. Its own state is
 * just the selected tab index and the remembered radio item lists. Fields are split between a
 * basic tab and an advanced tab, and the name, price and submit button stay visible whichever tab
 * is open.
 */
@Composable
fun CreateUpdatePlanScreenContent(
    title : String,
    submitText: String,
    onSubmit: () -> Unit = {},
    onCancel: () -> Unit = {},

    onChangeName : (String) -> Unit,
    onChangePrice : (String) -> Unit,
    onSharedUsersChange : (String) -> Unit,


    price : String,
    name: String,
    sharedUsers : String,
    sharedUsersIsError: Boolean,
    messageNameError : String,
    messageSharedUsersError : String,
    nameIsError : Boolean,
    downloadSpeed : String,
    downloadSpeedIsError : Boolean,
    messageDownloadSpeedError: String,
    uploadSpeed : String,
    uploadSpeedIsError : Boolean,
    messageUploadSpeedError: String,
    onChangeDownloadSpeed : (String) -> Unit,
    onChangeUploadSpeed : (String) -> Unit,

    daySelected:String,
    createHotspotUserProfileUiState : CreateHotspotUserProfileUiState,
    onChangeDurationDays : (String) -> Unit,
    onChangeDurationHours : (String) -> Unit,
    onChangeDurationMinutes : (String) -> Unit,
    hoursSelected:String,
    minutesSelected:String,
    onChangeUserType : (UserTypeEnum) -> Unit,
    onChangeDurationType : (DurationTypeEnum) -> Unit,
    durationType: DurationTypeEnum,
    userType: UserTypeEnum,
    durationIsError: Boolean,
    messageDurationError : String,
    totalDataLimit: String,
    prefix: String,
    passwordLength: String,
    pinLength: String,
    isNumericPIN: YesNoEnum,
    isNumericPassword: YesNoEnum,
    onChangePinLength: (String) -> Unit,
    onChangePasswordLength: (String) -> Unit,
    onChangeTotalDataLimit : (String) -> Unit,
    onChangePrefix : (String) -> Unit,
    onChangeIsNumericPin: (YesNoEnum) -> Unit,
    onChangeIsNumericPassword: (YesNoEnum) -> Unit,
    currency: String,
) {
    // Index of the selected tab: 0 is the basic tab and 1 the advanced tab, matching the order of
    // list below. remember keeps it across recompositions but not after the screen leaves
    // composition.
    val state = remember { mutableStateOf(0) }
    // The tab titles are resolved on each recomposition, and only their order is tied to the index
    // held in state.
    val list: List<String> = listOf(
        stringResource(getRouterPlanCreateTabTitle()),
        stringResource(getRouterPlanCreateTabAdvancedTitle()),
    )
    // The radio item lists are remembered once and hold resource references rather than resolved
    // strings. The enum passed to each ItemRadio is what the chip group casts back and reports as
    // the selection.
    val items = remember {
        mutableStateOf(
            listOf(ItemRadio(DurationTypeEnum.CONTINUOS_TIME,  getRouterPlanCreateContinuousTimeTicket()),
                ItemRadio(DurationTypeEnum.SAVE_TIME,  getRouterPlanCreateSaveTimeTicket()))
        )
    }

    // User type choices: PIN, or user with password.
    val itemsuserType = remember {
        mutableStateOf(
            listOf(ItemRadio(UserTypeEnum.PIN,  getRouterPlanCreateTypeUserPin()),
                ItemRadio(UserTypeEnum.USER_PASSWORD,  getRouterPlanCreateTypeUserLogin()))
        )
    }

    // Yes/no choices shared by the numeric-code chip groups on the advanced tab.
    val itemsYesNo = remember {
        mutableStateOf(
            listOf(ItemRadio(YesNoEnum.YES_ENUM,  getGenericYes()),
                ItemRadio(YesNoEnum.NO_ENUM,  getGenericNo()))
        )
    }

    // The top bar's back action calls onCancel. The body is padded for the scaffold's bars, then
    // by a further 16dp, and scrolls vertically so the longer advanced tab stays reachable.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = { UiTopAppBar(
            title = title,
            onNavigateToBack = onCancel,
        ) },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The name field sits above the tabs and shows the caller's name error beneath it.
            UiOutlineTextField(
                label = stringResource(getRouterPlanCreateName()),
                value = name,
                onValueChange = { onChangeName(it) },
                isError = nameIsError,
                errorMessage = messageNameError,
            )

            // Price and currency share one row with equal weight, separated by 10dp spacers.
            Row {
                Box(modifier = Modifier.width(10.dp)){}
                UiOutlineTextField(
                    modifier = Modifier.weight(1f),
                    label = stringResource(getRouterPlanCreatePrice()),
                    value = price,
                    onValueChange = { onChangePrice(it) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                Box(modifier = Modifier.width(10.dp))
                // Disabled, with a no-op change handler, so the field only displays the currency
                // preference passed in.
                UiOutlineTextField(
                    modifier = Modifier.weight(1f),
                    enabled = false,
                    label = stringResource(getRouterPlanDetailCurrency()),
                    value = currency,
                    onValueChange = { },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                Box(modifier = Modifier.width(10.dp))
            }

            // Clicking a tab calls TabSelectAction with that tab's index and the state holder.
            // state.value decides both which tab is highlighted and which body the when below
            // composes.
            TabRow(selectedTabIndex = state.value) {
                list.forEachIndexed { index, tab ->
                    Tab(selected = state.value == index, onClick = TabSelectAction(index, state), text = { RegularText(tab) })
                }
            }

            Box(modifier = Modifier.height(16.dp))

            // Only the selected tab's fields are composed. Values on the hidden tab live in the
            // caller's state, so switching tabs loses nothing typed.
            when( state.value ) {
                0 -> {
                    // Period type chips, continuous time or saved time; the picked enum goes
                    // straight to onChangeDurationType.
                    UiChipGroup(
                        label = stringResource(getRouterPlanCreateTypePeriods()),
                        items = items.value,
                        itemSelected = durationType,
                        onSelectRadio = { onChangeDurationType(it) }
                    )
                    Box(modifier = Modifier.height(16.dp))

                    // The days field uses a numeric keyboard, and its text reaches the caller
                    // unparsed.
                    UiOutlineTextField(
                        label = stringResource(getRouterPlanCreateNumberDays()),
                        value = daySelected,
                        onValueChange = { onChangeDurationDays(it) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    )
                    Box(modifier = Modifier.height(16.dp))

                    // Hours and minutes sit side by side with equal weight inside the field-group
                    // overload of UiChipGroup. Neither field sets a keyboard type, so they open
                    // the default keyboard.
                    UiChipGroup(
                        label = stringResource(getTicketsCreateTimeSelectorTitle()),
                        buildChips = {
                            Row {
                                Column(
                                    modifier = Modifier.weight(1f),
                                ) {
                                    UiOutlineTextField(
                                        label = stringResource(getTicketsCreateTimeSelectorHours()),
                                        value = hoursSelected,
                                        onValueChange = { onChangeDurationHours(it) }
                                    )
                                }
                                Column(
                                    modifier = Modifier.weight(1f)
                                ) {
                                    UiOutlineTextField(
                                        label = stringResource(getTicketsCreateTimeSelectorMinutes()),
                                        value = minutesSelected,
                                        onValueChange = { onChangeDurationMinutes(it) }
                                    )
                                }
                            }
                        })
                    Box(modifier = Modifier.height(16.dp))

                    // Shared users uses a numeric keyboard and shows its own validation flag and
                    // message from the caller.
                    UiOutlineTextField(
                        label = stringResource(getRouterPlanCreateSharedUsers()),
                        value = sharedUsers,
                        isError = sharedUsersIsError,
                        errorMessage = messageSharedUsersError,
                        onValueChange = { value -> onSharedUsersChange(value) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),

                    )
                }
                // The advanced tab holds the speeds, user type, data limit, prefix and code
                // settings.
                1 -> {

                    Row {
                        Box(modifier = Modifier.width(10.dp))
                        // Upload and download speeds, each with its own error. When editing, they
                        // are filled from the halves of the profile's rateLimit with "M" removed.
                        UiOutlineTextField(
                            modifier = Modifier.weight(1f),
                            label = stringResource(getRouterPlanCreateFormatUpload()),
                            value = uploadSpeed,
                            onValueChange = { onChangeUploadSpeed(it) },
                            isError = uploadSpeedIsError,
                            errorMessage = messageUploadSpeedError,
                        )
                        Box(modifier = Modifier.width(10.dp))
                        UiOutlineTextField(
                            modifier = Modifier.weight(1f),
                            label = stringResource(getRouterPlanCreateFormatDowload()),
                            value = downloadSpeed,
                            onValueChange = { onChangeDownloadSpeed(it) },
                            isError = downloadSpeedIsError,
                            errorMessage = messageDownloadSpeedError,
                        )
                        Box(modifier = Modifier.width(10.dp))
                    }

                    Box(modifier = Modifier.height(16.dp))


                    // This group shows durationIsError and messageDurationError beneath the user
                    // type chips. The screen fills those two values from the model's user type
                    // error state.
                    UiChipGroup(
                        label = stringResource(getRouterPlanCreateTypeUser()),
                        items = itemsuserType.value,
                        itemSelected = userType,
                        onSelectRadio = { value -> onChangeUserType(value) },
                        error = durationIsError,
                        messageError = messageDurationError
                    )

                    Box(modifier = Modifier.height(16.dp))

                    // The data limit uses the default keyboard, unlike the numeric length fields,
                    // and its text reaches the caller as typed.
                    UiOutlineTextField(
                        label = stringResource(getRouterPlanCreateTotalDateLimit()),
                        value = totalDataLimit,
                        onValueChange = { value -> onChangeTotalDataLimit(value) }
                    )

                    Box(modifier = Modifier.height(16.dp))
                    // The prefix is free text passed to onChangePrefix; it is filled from the
                    // profile's prefix, or left empty, when editing.
                    UiOutlineTextField(
                        label = stringResource(getRouterPlanCreatePrefix()),
                        value = prefix,
                        onValueChange = { value -> onChangePrefix(value) }
                    )

                    Box(modifier = Modifier.height(16.dp))

                    // Both user types edit the code's length and kind (pinLength, isNumericPIN),
                    // from which the tickets' user and password are made; only the labels swap
                    // with userType, as soon as a different user type chip is picked.
                    if( userType == UserTypeEnum.USER_PASSWORD ) {
                        UiOutlineTextField(
                            label = stringResource(getRouterPlanCreatePasswordLenght()),
                            value = pinLength,
                            onValueChange = { value -> onChangePinLength(value) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                        )
                        Box(modifier = Modifier.height(16.dp))
                        UiChipGroup(
                            label = stringResource(getRouterPlanCreatePasswordNumeric()),
                            items = itemsYesNo.value,
                            itemSelected = isNumericPIN,
                            onSelectRadio = { onChangeIsNumericPin(it) }
                        )
                    } else {
                        UiOutlineTextField(
                            label = stringResource(getRouterPlanCreatePINLenght()),
                            value = pinLength,
                            onValueChange = { value -> onChangePinLength(value) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                        )
                        Box(modifier = Modifier.height(16.dp))
                        UiChipGroup(
                            label = stringResource(getRouterPlanCreatePasswordNumeric()),
                            items = itemsYesNo.value,
                            itemSelected = isNumericPIN,
                            onSelectRadio = { onChangeIsNumericPin(it) }
                        )
                    }
                }
            }

            Box(modifier = Modifier.height(16.dp))
            // The button is always enabled and calls onSubmit whichever tab is open. The outcome
            // comes back through the error flags passed in and the caller's uiState.
            SimpleButton(
                modifier = Modifier.fillMaxWidth(),
                text = submitText,
                onClick = { onSubmit() }
            )
        }
    }
}

/**
 * A labelled choice of one enum value among items, over the uikit radio group; the picked item's
 * key goes to onSelectRadio, and error shows messageError under it.
 */
@Composable
private fun <T : Enum<*>> UiChipGroup(
    label: String,
    items: List<ItemRadio>,
    itemSelected: T,
    onSelectRadio: (T) -> Unit,
    error: Boolean = false,
    messageError: String = "",
) {
    // The group shows the label first and the radio group under it.
    Column {
        RegularText(label)
        // UiRadioGroup reports items without their enum type, so the chosen item's key is cast to
        // T. Each item list above uses keys from the same enum as its itemSelected.
        @Suppress("UNCHECKED_CAST")
        UiRadioGroup(values = items, selected = itemSelected, onSelected = { onSelectRadio(it.key as T) }, showLabel = error, label = messageError)
    }
}

/** A labelled group of the given fields. */
@Composable
private fun UiChipGroup(label: String, buildChips: @Composable () -> Unit) {
    // Unlike the enum overload, this one takes any composable content and has no error text or
    // selection callback of its own.
    Column {
        RegularText(label)
        buildChips()
    }
}
