/*
 * Holds every argument of one UiDialog call so that call can be replayed later with a new
 * Composer. invoke copies the twenty stored values into locals and forwards them in constructor
 * order, followed by the Composer, two change masks rebuilt from the captured fields, and the
 * defaults mask. The int argument given to invoke is unboxed but never used, so every replay
 * forwards the same masks.
 */
package com.symeto.talnevex.uikit.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import com.symeto.talnevex.uikit.alert.model.UiDialogModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiDialogContent implements Function2 {
    public final boolean show;
    public final UiDialogModel.FDialogType dialogType;
    public final Object image;
    public final String title;
    public final String message;
    public final List items;
    public final UiDialogModel.FDialogResourceType resourceType;
    public final String resourceName;
    public final boolean showPrimaryButton;
    public final boolean showSecondaryButton;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final List extraItems;
    public final Color accentColor;
    public final String buttonText;
    public final Function0 onButtonClick;
    /**
     * The change flags span two ints because UiDialog has twenty parameters. Only changed gets bit
     * 0 set on replay; changed1 is normalised without it.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of parameters that fall back to their defaults; forwarded untouched on every
     * replay.
     */
    public final int defaults;

    /**
     * Nothing is checked or copied: lists, callbacks and the Color are kept by reference, so a
     * list mutated after construction shows its new contents on the next replay.
     */
    public UiDialogContent(boolean show, UiDialogModel.FDialogType dialogType, Object image, String title, String message, List items, UiDialogModel.FDialogResourceType resourceType, String resourceName, boolean showPrimaryButton, boolean showSecondaryButton, boolean dismissOnBackPress, boolean dismissOnClickOutside, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, Function0 onClose, List extraItems, Color accentColor, String buttonText, Function0 onButtonClick, int changed, int changed1, int defaults) {
        this.show = show;
        this.dialogType = dialogType;
        this.image = image;
        this.title = title;
        this.message = message;
        this.items = items;
        this.resourceType = resourceType;
        this.resourceName = resourceName;
        this.showPrimaryButton = showPrimaryButton;
        this.showSecondaryButton = showSecondaryButton;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.extraItems = extraItems;
        this.accentColor = accentColor;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only reads fields, never writes them, so any number of invokes forward identical values.
        boolean show = this.show;
        UiDialogModel.FDialogType dialogType = this.dialogType;
        Object image = this.image;
        String title = this.title;
        String message = this.message;
        List items = this.items;
        UiDialogModel.FDialogResourceType resourceType = this.resourceType;
        String resourceName = this.resourceName;
        boolean showPrimaryButton = this.showPrimaryButton;
        boolean showSecondaryButton = this.showSecondaryButton;
        boolean dismissOnBackPress = this.dismissOnBackPress;
        boolean dismissOnClickOutside = this.dismissOnClickOutside;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function0 onDismiss = this.onDismiss;
        Function0 onClose = this.onClose;
        List extraItems = this.extraItems;
        Color accentColor = this.accentColor;
        String buttonText = this.buttonText;
        Function0 onButtonClick = this.onButtonClick;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order must match UiDialog's parameter order exactly. As an example, a
        // stored changed of 4 becomes 5 before updateChangedFlags, while changed1 is passed in as
        // stored.
        UiDialogKt.UiDialog(show, dialogType, image, title, message, items, resourceType, resourceName, showPrimaryButton, showSecondaryButton, dismissOnBackPress, dismissOnClickOutside, onPrimaryClick, onSecondaryClick, onDismiss, onClose, extraItems, accentColor, buttonText, onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), defaults);
        // Function2 must return an Object, and the dialog call produces nothing, so Unit.INSTANCE
        // is returned.
        return Unit.INSTANCE;
    }
}
