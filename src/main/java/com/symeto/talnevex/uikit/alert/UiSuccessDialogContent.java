/*
 * Captures the nineteen arguments of one UiSuccessDialog call so the call can be replayed with a
 * new Composer. invoke copies them into locals and forwards them in constructor order, followed by
 * the Composer, two change masks rebuilt from the captured fields, and the defaults mask. The int
 * argument to invoke is unboxed and ignored.
 */
package com.symeto.talnevex.uikit.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.symeto.talnevex.uikit.alert.model.UiDialogModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiSuccessDialogContent implements Function2 {
    public final boolean show;
    public final UiDialogModel.FDialogType dialogType;
    public final String title;
    public final String message;
    public final String detail;
    /**
     * Unlike UiDialogContent and UiErrorDialogContent, image is placed after title, message and
     * detail here; the constructor and the forwarded call both use this order, so they must change
     * together.
     */
    public final Object image;
    public final List items;
    public final UiDialogModel.FDialogResourceType resourceType;
    public final String resourceName;
    public final boolean showPrimaryButton;
    public final boolean showSecondaryButton;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    /**
     * Colours are held as primitive longs rather than Color objects and are forwarded exactly as
     * given.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final Function0 onClose;
    /**
     * First change mask; bit 0 is set with | 1 on replay before updateChangedFlags, e.g. 0 becomes
     * 1.
     */
    public final int changed;
    /**
     * Second change mask, used because nineteen parameters do not fit one; it is normalised
     * without | 1.
     */
    public final int changed1;
    /**
     * Mask of parameters left at default values; forwarded untouched.
     */
    public final int defaults;

    /**
     * All arguments are stored by reference with no checks, so a caller changing the items list
     * afterwards affects the next replay.
     */
    public UiSuccessDialogContent(boolean show, UiDialogModel.FDialogType dialogType, String title, String message, String detail, Object image, List items, UiDialogModel.FDialogResourceType resourceType, String resourceName, boolean showPrimaryButton, boolean showSecondaryButton, boolean dismissOnBackPress, boolean dismissOnClickOutside, long backgroundColor, long contentColor, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, Function0 onClose, int changed, int changed1, int defaults) {
        this.show = show;
        this.dialogType = dialogType;
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.image = image;
        this.items = items;
        this.resourceType = resourceType;
        this.resourceName = resourceName;
        this.showPrimaryButton = showPrimaryButton;
        this.showSecondaryButton = showSecondaryButton;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean show = this.show;
        UiDialogModel.FDialogType dialogType = this.dialogType;
        String title = this.title;
        String message = this.message;
        String detail = this.detail;
        Object image = this.image;
        List items = this.items;
        UiDialogModel.FDialogResourceType resourceType = this.resourceType;
        String resourceName = this.resourceName;
        boolean showPrimaryButton = this.showPrimaryButton;
        boolean showSecondaryButton = this.showSecondaryButton;
        boolean dismissOnBackPress = this.dismissOnBackPress;
        boolean dismissOnClickOutside = this.dismissOnClickOutside;
        long backgroundColor = this.backgroundColor;
        long contentColor = this.contentColor;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function0 onDismiss = this.onDismiss;
        Function0 onClose = this.onClose;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Argument order must match UiSuccessDialog's parameters. Because the masks come from
        // fields, every replay passes the same normalised flags.
        UiSuccessDialogKt.UiSuccessDialog(show, dialogType, title, message, detail, image, items, resourceType, resourceName, showPrimaryButton, showSecondaryButton, dismissOnBackPress, dismissOnClickOutside, backgroundColor, contentColor, onPrimaryClick, onSecondaryClick, onDismiss, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), defaults);
        // Function2 needs an Object result, so Unit.INSTANCE is returned after the dialog call.
        return Unit.INSTANCE;
    }
}
