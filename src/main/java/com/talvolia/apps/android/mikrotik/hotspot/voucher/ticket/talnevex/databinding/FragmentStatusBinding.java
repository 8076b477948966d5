/*
 * Wraps the views of the fragment_status layout in one object whose public fields give typed
 * access to 41 child views under a CoordinatorLayout root. The object is built only by bind,
 * either directly or through the two inflate methods, which first inflate the layout and then call
 * bind. bind looks up each view by ID, one after another, in the same order as the fields. The
 * first ID that no child carries stops the whole process with a NullPointerException naming it. A
 * binding therefore exists only when every view is present, and callers can use any field without
 * null checks.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

/**
 * Holds no state beyond final references set once in the constructor, so one instance stays tied
 * to the single view tree it was bound to; binding a new tree means calling bind or inflate again.
 */
public final class FragmentStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewClock;

  @NonNull
  public final CardView cardViewConfig;

  @NonNull
  public final CardView cardViewRebootRouter;

  @NonNull
  public final CardView cardViewTrialVersion;

  @NonNull
  public final CardView cardViewUpdateRouter;

  @NonNull
  public final Button closeAlertClock;

  @NonNull
  public final Button closeTrialVersion;

  @NonNull
  public final Button closeUpdateRouter;

  @NonNull
  public final Button config;

  @NonNull
  public final TextView cpuText;

  @NonNull
  public final Button createTickets;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView daysAvailableText;

  @NonNull
  public final TextView descriptionRouter;

  @NonNull
  public final TextView devicesWlan;

  @NonNull
  public final LinearLayout documents;

  @NonNull
  public final TextView documentsText;

  @NonNull
  public final TextView identityRouter;

  /**
   * Typed as the Lottie library's animation view, so the element with this ID must be that class
   * or a subclass, whatever the field's name suggests.
   */
  @NonNull
  public final LottieAnimationView imageRouter;

  @NonNull
  public final TextView memoryText;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView menuWlan;

  @NonNull
  public final TextView nameWlan;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final TextView planText;

  @NonNull
  public final LinearLayout plans;

  @NonNull
  public final Button reboot;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final Button settingClock;

  /**
   * Named after the layout ID textView2 as it stands; renaming the ID in the layout renames this
   * field and breaks every caller that uses it.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout tickets;

  @NonNull
  public final TextView ticketsText;

  @NonNull
  public final TextView time;

  @NonNull
  public final Button updateRouter;

  @NonNull
  public final TextView userActiveText;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final TextView versionOS;

  @NonNull
  public final LinearLayout wlan;

  /**
   * Arguments must stay in the same order as bind passes them. Many share a type, TextView above
   * all, so swapping two of them still compiles but silently puts the wrong view in a field.
   */
  private FragmentStatusBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView avatarImage,
      @NonNull CardView cardView, @NonNull CardView cardViewClock, @NonNull CardView cardViewConfig,
      @NonNull CardView cardViewRebootRouter, @NonNull CardView cardViewTrialVersion,
      @NonNull CardView cardViewUpdateRouter, @NonNull Button closeAlertClock,
      @NonNull Button closeTrialVersion, @NonNull Button closeUpdateRouter, @NonNull Button config,
      @NonNull TextView cpuText, @NonNull Button createTickets, @NonNull TextView date,
      @NonNull TextView daysAvailableText, @NonNull TextView descriptionRouter,
      @NonNull TextView devicesWlan, @NonNull LinearLayout documents,
      @NonNull TextView documentsText, @NonNull TextView identityRouter,
      @NonNull LottieAnimationView imageRouter, @NonNull TextView memoryText,
      @NonNull ImageView menuImage, @NonNull ImageView menuWlan, @NonNull TextView nameWlan,
      @NonNull LinearLayout planLayout, @NonNull TextView planText, @NonNull LinearLayout plans,
      @NonNull Button reboot, @NonNull TextView serverText, @NonNull Button settingClock,
      @NonNull TextView textView2, @NonNull LinearLayout tickets, @NonNull TextView ticketsText,
      @NonNull TextView time, @NonNull Button updateRouter, @NonNull TextView userActiveText,
      @NonNull TextView userText, @NonNull TextView versionInfo, @NonNull TextView versionOS,
      @NonNull LinearLayout wlan) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.cardViewClock = cardViewClock;
    this.cardViewConfig = cardViewConfig;
    this.cardViewRebootRouter = cardViewRebootRouter;
    this.cardViewTrialVersion = cardViewTrialVersion;
    this.cardViewUpdateRouter = cardViewUpdateRouter;
    this.closeAlertClock = closeAlertClock;
    this.closeTrialVersion = closeTrialVersion;
    this.closeUpdateRouter = closeUpdateRouter;
    this.config = config;
    this.cpuText = cpuText;
    this.createTickets = createTickets;
    this.date = date;
    this.daysAvailableText = daysAvailableText;
    this.descriptionRouter = descriptionRouter;
    this.devicesWlan = devicesWlan;
    this.documents = documents;
    this.documentsText = documentsText;
    this.identityRouter = identityRouter;
    this.imageRouter = imageRouter;
    this.memoryText = memoryText;
    this.menuImage = menuImage;
    this.menuWlan = menuWlan;
    this.nameWlan = nameWlan;
    this.planLayout = planLayout;
    this.planText = planText;
    this.plans = plans;
    this.reboot = reboot;
    this.serverText = serverText;
    this.settingClock = settingClock;
    this.textView2 = textView2;
    this.tickets = tickets;
    this.ticketsText = ticketsText;
    this.time = time;
    this.updateRouter = updateRouter;
    this.userActiveText = userActiveText;
    this.userText = userText;
    this.versionInfo = versionInfo;
    this.versionOS = versionOS;
    this.wlan = wlan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance on every call; this is the view a fragment hands back as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are ignored until the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, because an attaching inflate
    // returns the parent and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_status, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup below breaks out of this block with id holding the missing ID. Only the
    // first missing view is ever reported: with both avatar_image and wlan absent, the message
    // names avatar_image.
    missingId: {
      id = R.id.avatar_image;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; an
      // element of an incompatible class throws ClassCastException here rather than returning
      // null.
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // Layout IDs written with underscores, such as card_view_clock, map to camelCase locals and
      // fields, such as cardViewClock; IDs already in camelCase keep their spelling.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_clock;
      CardView cardViewClock = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClock == null) {
        break missingId;
      }

      id = R.id.card_view_config;
      CardView cardViewConfig = ViewBindings.findChildViewById(rootView, id);
      if (cardViewConfig == null) {
        break missingId;
      }

      id = R.id.card_view_reboot_router;
      CardView cardViewRebootRouter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRebootRouter == null) {
        break missingId;
      }

      id = R.id.card_view_trial_version;
      CardView cardViewTrialVersion = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTrialVersion == null) {
        break missingId;
      }

      id = R.id.card_view_update_router;
      CardView cardViewUpdateRouter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUpdateRouter == null) {
        break missingId;
      }

      // From here on, the IDs are written in camelCase in the layout itself, so the local name
      // equals the ID.
      id = R.id.closeAlertClock;
      Button closeAlertClock = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertClock == null) {
        break missingId;
      }

      id = R.id.closeTrialVersion;
      Button closeTrialVersion = ViewBindings.findChildViewById(rootView, id);
      if (closeTrialVersion == null) {
        break missingId;
      }

      id = R.id.closeUpdateRouter;
      Button closeUpdateRouter = ViewBindings.findChildViewById(rootView, id);
      if (closeUpdateRouter == null) {
        break missingId;
      }

      // The ID config gives a Button here, not a card; the card with the similar name is
      // cardViewConfig, looked up earlier.
      id = R.id.config;
      Button config = ViewBindings.findChildViewById(rootView, id);
      if (config == null) {
        break missingId;
      }

      id = R.id.cpuText;
      TextView cpuText = ViewBindings.findChildViewById(rootView, id);
      if (cpuText == null) {
        break missingId;
      }

      id = R.id.createTickets;
      Button createTickets = ViewBindings.findChildViewById(rootView, id);
      if (createTickets == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.daysAvailableText;
      TextView daysAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (daysAvailableText == null) {
        break missingId;
      }

      id = R.id.descriptionRouter;
      TextView descriptionRouter = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRouter == null) {
        break missingId;
      }

      id = R.id.devicesWlan;
      TextView devicesWlan = ViewBindings.findChildViewById(rootView, id);
      if (devicesWlan == null) {
        break missingId;
      }

      // documents and documentsText are separate lookups; the layout must give the container and
      // the text their own IDs, or both lookups could resolve to the same element and the cast for
      // one of them would fail.
      id = R.id.documents;
      LinearLayout documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }

      id = R.id.documentsText;
      TextView documentsText = ViewBindings.findChildViewById(rootView, id);
      if (documentsText == null) {
        break missingId;
      }

      id = R.id.identityRouter;
      TextView identityRouter = ViewBindings.findChildViewById(rootView, id);
      if (identityRouter == null) {
        break missingId;
      }

      // If the Lottie library is not on the runtime classpath, inflating the layout fails before
      // bind is ever reached, so this check only guards against a missing ID.
      id = R.id.imageRouter;
      LottieAnimationView imageRouter = ViewBindings.findChildViewById(rootView, id);
      if (imageRouter == null) {
        break missingId;
      }

      id = R.id.memoryText;
      TextView memoryText = ViewBindings.findChildViewById(rootView, id);
      if (memoryText == null) {
        break missingId;
      }

      id = R.id.menuImage;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menuWlan;
      ImageView menuWlan = ViewBindings.findChildViewById(rootView, id);
      if (menuWlan == null) {
        break missingId;
      }

      id = R.id.nameWlan;
      TextView nameWlan = ViewBindings.findChildViewById(rootView, id);
      if (nameWlan == null) {
        break missingId;
      }

      // planLayout and plans are both LinearLayouts under different IDs; both are required, so
      // removing either from the layout makes bind throw.
      id = R.id.planLayout;
      LinearLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.planText;
      TextView planText = ViewBindings.findChildViewById(rootView, id);
      if (planText == null) {
        break missingId;
      }

      id = R.id.plans;
      LinearLayout plans = ViewBindings.findChildViewById(rootView, id);
      if (plans == null) {
        break missingId;
      }

      id = R.id.reboot;
      Button reboot = ViewBindings.findChildViewById(rootView, id);
      if (reboot == null) {
        break missingId;
      }

      id = R.id.serverText;
      TextView serverText = ViewBindings.findChildViewById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      id = R.id.settingClock;
      Button settingClock = ViewBindings.findChildViewById(rootView, id);
      if (settingClock == null) {
        break missingId;
      }

      // Needed even though the ID is generic; any element given a different ID in the layout makes
      // bind throw here.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tickets;
      LinearLayout tickets = ViewBindings.findChildViewById(rootView, id);
      if (tickets == null) {
        break missingId;
      }

      id = R.id.ticketsText;
      TextView ticketsText = ViewBindings.findChildViewById(rootView, id);
      if (ticketsText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.updateRouter;
      Button updateRouter = ViewBindings.findChildViewById(rootView, id);
      if (updateRouter == null) {
        break missingId;
      }

      id = R.id.userActiveText;
      TextView userActiveText = ViewBindings.findChildViewById(rootView, id);
      if (userActiveText == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.versionInfo;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.versionOS;
      TextView versionOS = ViewBindings.findChildViewById(rootView, id);
      if (versionOS == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all 41 views were found.
      id = R.id.wlan;
      LinearLayout wlan = ViewBindings.findChildViewById(rootView, id);
      if (wlan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // CoordinatorLayout, even after every child was found.
      return new FragmentStatusBinding((CoordinatorLayout) rootView, avatarImage, cardView,
          cardViewClock, cardViewConfig, cardViewRebootRouter, cardViewTrialVersion,
          cardViewUpdateRouter, closeAlertClock, closeTrialVersion, closeUpdateRouter, config,
          cpuText, createTickets, date, daysAvailableText, descriptionRouter, devicesWlan,
          documents, documentsText, identityRouter, imageRouter, memoryText, menuImage, menuWlan,
          nameWlan, planLayout, planText, plans, reboot, serverText, settingClock, textView2,
          tickets, ticketsText, time, updateRouter, userActiveText, userText, versionInfo,
          versionOS, wlan);
    }
    // Runs only after a break, so id names the missing view; the name comes in package:type/entry
    // form, for example ending in id/wlan when only wlan is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
