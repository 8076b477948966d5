/*
 * Captures every argument of CreateUpdatePlanScreenContent together with Compose's changed and
 * default bitmasks, so that call can be repeated later through the Function2<Composer, Integer,
 * Unit> interface. The boxed invoke unboxes its integer and hands over to the int overload. That
 * overload replays the content call with the stored fields in declaration order and the supplied
 * composer. The integer the caller supplies is not read; the stored masks are passed instead.
 * Every field is final and assigned once in the constructor, so each replay shows the values from
 * construction time, while the callbacks still reach whatever they capture.
 */
package com.symeto.talnevex.routerplan.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum;
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum;
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum;
import com.symeto.talnevex.routerplan.uistate.CreateHotspotUserProfileUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs the plan screen content with its captured arguments when the scope is recomposed.
public final class PlanScreenContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The fields mirror the content call's parameters one for one and in the same order, from
     * title down to currency. Adding or reordering a parameter there means changing the field
     * list, the constructor and the replay call together.
     */
    public final String title;
    public final String submitText;
    public final Function0<Unit> onSubmit;
    public final Function0<Unit> onCancel;
    public final Function1<? super String, Unit> onChangeName;
    public final Function1<? super String, Unit> onChangePrice;
    public final Function1<? super String, Unit> onSharedUsersChange;
    public final String price;
    public final String name;
    public final String sharedUsers;
    public final boolean nameIsError;
    public final String messageNameError;
    public final String messageSharedUsersError;
    public final boolean sharedUsersIsError;
    public final String downloadSpeed;
    public final boolean downloadSpeedIsError;
    public final String messageDownloadSpeedError;
    public final String uploadSpeed;
    public final boolean uploadSpeedIsError;
    public final String messageUploadSpeedError;
    public final Function1<? super String, Unit> onChangeDownloadSpeed;
    public final Function1<? super String, Unit> onChangeUploadSpeed;
    public final String daySelected;
    /**
     * Held by reference, so a replay passes the same UI state object with whatever it contains at
     * that moment.
     */
    public final CreateHotspotUserProfileUiState createHotspotUserProfileUiState;
    public final Function1<? super String, Unit> onChangeDurationDays;
    public final Function1<? super String, Unit> onChangeDurationHours;
    public final Function1<? super String, Unit> onChangeDurationMinutes;
    public final String hoursSelected;
    public final String minutesSelected;
    public final Function1<? super UserTypeEnum, Unit> onChangeUserType;
    public final Function1<? super DurationTypeEnum, Unit> onChangeDurationType;
    public final DurationTypeEnum durationType;
    public final UserTypeEnum userType;
    /**
     * A plain boolean snapshot. A loading state that ends after construction is not reflected
     * until a new instance is built.
     */
    public final boolean isLoading;
    public final String messageDurationError;
    public final String totalDataLimit;
    public final String prefix;
    public final String passwordLength;
    public final String pinLength;
    public final YesNoEnum isNumericPIN;
    public final YesNoEnum isNumericPassword;
    public final Function1<? super String, Unit> onChangePinLength;
    public final Function1<? super String, Unit> onChangePasswordLength;
    public final Function1<? super String, Unit> onChangeTotalDataLimit;
    public final Function1<? super String, Unit> onChangePrefix;
    public final Function1<? super YesNoEnum, Unit> onChangeIsNumericPIN;
    public final Function1<? super YesNoEnum, Unit> onChangeIsNumericPassword;
    /**
     * currency is the last screen argument. The ints after it are Compose bookkeeping, not screen
     * values.
     */
    public final String currency;
    /**
     * Compose packs the change state of ten parameters into each int and keeps the lowest bit for
     * itself. So the 48 screen parameters need ceil(48 / 10) = 5 masks: changed covers title
     * through sharedUsers, and changed4 covers isNumericPassword through currency.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    /**
     * The default masks hold one bit per parameter, and 48 bits do not fit in one int, hence two.
     * A set bit tells the content to use that parameter's default instead of the stored field.
     */
    public final int defaults;
    public final int defaults1;

    /**
     * Stores each argument as given, with no checks. A null passed for any object parameter
     * reaches the content call unchanged.
     */
    public PlanScreenContentLambda(String title, String submitText, Function0<Unit> onSubmit, Function0<Unit> onCancel, Function1<? super String, Unit> onChangeName, Function1<? super String, Unit> onChangePrice, Function1<? super String, Unit> onSharedUsersChange, String price, String name, String sharedUsers, boolean nameIsError, String messageNameError, String messageSharedUsersError, boolean sharedUsersIsError, String downloadSpeed, boolean downloadSpeedIsError, String messageDownloadSpeedError, String uploadSpeed, boolean uploadSpeedIsError, String messageUploadSpeedError, Function1<? super String, Unit> onChangeDownloadSpeed, Function1<? super String, Unit> onChangeUploadSpeed, String daySelected, CreateHotspotUserProfileUiState createHotspotUserProfileUiState, Function1<? super String, Unit> onChangeDurationDays, Function1<? super String, Unit> onChangeDurationHours, Function1<? super String, Unit> onChangeDurationMinutes, String hoursSelected, String minutesSelected, Function1<? super UserTypeEnum, Unit> onChangeUserType, Function1<? super DurationTypeEnum, Unit> onChangeDurationType, DurationTypeEnum durationType, UserTypeEnum userType, boolean isLoading, String messageDurationError, String totalDataLimit, String prefix, String passwordLength, String pinLength, YesNoEnum isNumericPIN, YesNoEnum isNumericPassword, Function1<? super String, Unit> onChangePinLength, Function1<? super String, Unit> onChangePasswordLength, Function1<? super String, Unit> onChangeTotalDataLimit, Function1<? super String, Unit> onChangePrefix, Function1<? super YesNoEnum, Unit> onChangeIsNumericPIN, Function1<? super YesNoEnum, Unit> onChangeIsNumericPassword, String currency, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        this.title = title;
        this.submitText = submitText;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onChangeName = onChangeName;
        this.onChangePrice = onChangePrice;
        this.onSharedUsersChange = onSharedUsersChange;
        this.price = price;
        this.name = name;
        this.sharedUsers = sharedUsers;
        this.nameIsError = nameIsError;
        this.messageNameError = messageNameError;
        this.messageSharedUsersError = messageSharedUsersError;
        this.sharedUsersIsError = sharedUsersIsError;
        this.downloadSpeed = downloadSpeed;
        this.downloadSpeedIsError = downloadSpeedIsError;
        this.messageDownloadSpeedError = messageDownloadSpeedError;
        this.uploadSpeed = uploadSpeed;
        this.uploadSpeedIsError = uploadSpeedIsError;
        this.messageUploadSpeedError = messageUploadSpeedError;
        this.onChangeDownloadSpeed = onChangeDownloadSpeed;
        this.onChangeUploadSpeed = onChangeUploadSpeed;
        this.daySelected = daySelected;
        this.createHotspotUserProfileUiState = createHotspotUserProfileUiState;
        this.onChangeDurationDays = onChangeDurationDays;
        this.onChangeDurationHours = onChangeDurationHours;
        this.onChangeDurationMinutes = onChangeDurationMinutes;
        this.hoursSelected = hoursSelected;
        this.minutesSelected = minutesSelected;
        this.onChangeUserType = onChangeUserType;
        this.onChangeDurationType = onChangeDurationType;
        this.durationType = durationType;
        this.userType = userType;
        this.isLoading = isLoading;
        this.messageDurationError = messageDurationError;
        this.totalDataLimit = totalDataLimit;
        this.prefix = prefix;
        this.passwordLength = passwordLength;
        this.pinLength = pinLength;
        this.isNumericPIN = isNumericPIN;
        this.isNumericPassword = isNumericPassword;
        this.onChangePinLength = onChangePinLength;
        this.onChangePasswordLength = onChangePasswordLength;
        this.onChangeTotalDataLimit = onChangeTotalDataLimit;
        this.onChangePrefix = onChangePrefix;
        this.onChangeIsNumericPIN = onChangeIsNumericPIN;
        this.onChangeIsNumericPassword = onChangeIsNumericPassword;
        this.currency = currency;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    /**
     * Entry point through the Function2 interface. It returns Unit.INSTANCE only because the
     * interface demands a value; all the work happens in the int overload.
     */
    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        // Unboxing a null Integer here would throw a NullPointerException before the content is
        // reached.
        invoke(composer, changedValue.intValue());
        return Unit.INSTANCE;
    }

    /**
     * changedFlags is not read. The replay depends only on the masks captured at construction, so
     * a restarting caller cannot change what is treated as changed.
     */
    public final void invoke(Composer composer, int changedFlags) {
        // Only the first mask gets bit 0 set, which Compose reads as a forced recomposition, so
        // the content runs again instead of skipping. The other four change masks pass through
        // updateChangedFlags as stored, and both default masks go through untouched. For example,
        // a stored changed of 0 is sent as updateChangedFlags(1).
        CreateUpdatePlanScreenKt.CreateUpdatePlanScreenContent(this.title, this.submitText, this.onSubmit, this.onCancel, this.onChangeName, this.onChangePrice, this.onSharedUsersChange, this.price, this.name, this.sharedUsers, this.nameIsError, this.messageNameError, this.messageSharedUsersError, this.sharedUsersIsError, this.downloadSpeed, this.downloadSpeedIsError, this.messageDownloadSpeedError, this.uploadSpeed, this.uploadSpeedIsError, this.messageUploadSpeedError, this.onChangeDownloadSpeed, this.onChangeUploadSpeed, this.daySelected, this.createHotspotUserProfileUiState, this.onChangeDurationDays, this.onChangeDurationHours, this.onChangeDurationMinutes, this.hoursSelected, this.minutesSelected, this.onChangeUserType, this.onChangeDurationType, this.durationType, this.userType, this.isLoading, this.messageDurationError, this.totalDataLimit, this.prefix, this.passwordLength, this.pinLength, this.isNumericPIN, this.isNumericPassword, this.onChangePinLength, this.onChangePasswordLength, this.onChangeTotalDataLimit, this.onChangePrefix, this.onChangeIsNumericPIN, this.onChangeIsNumericPassword, this.currency, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), RecomposeScopeImplKt.updateChangedFlags(this.changed4), this.defaults, this.defaults1);
    }
}
