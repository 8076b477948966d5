/*
 * Holds typed references to the thirty-two views that bind looks up in the fragment_new_plan
 * layout, whose root is a ConstraintLayout. Fifteen settings each appear as a TextView paired with
 * a RelativeLayout field whose name ends in Item, plus a CardView and a save Button. Either
 * inflate overload builds the view tree and passes its root to bind. bind resolves every id in a
 * fixed order and calls the private constructor only if all are found; otherwise it throws with
 * the name of the first missing id. Every public field of a returned instance is final and
 * non-null.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public final class FragmentNewPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts its
   * argument to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Value TextViews and their Item RelativeLayouts sit next to each other in the field list, so
   * each setting's pair can be read together. Holding both lets code reach the row container and
   * its text separately.
   */
  @NonNull
  public final TextView bandwidth;

  @NonNull
  public final RelativeLayout bandwidthItem;

  /**
   * Bound from the layout id card_view. This is the only id in this class whose spelling differs
   * from its field name, so search for card_view when editing the layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final RelativeLayout costItem;

  /**
   * The field names isNumericPasword, lenghtPassword and lenghtUser match the ids bind passes
   * verbatim. Renaming an id in the layout means changing the matching R.id reference in bind too,
   * or that lookup no longer compiles.
   */
  @NonNull
  public final TextView isNumericPasword;

  @NonNull
  public final RelativeLayout isNumericPaswordItem;

  @NonNull
  public final TextView isNumericUser;

  @NonNull
  public final RelativeLayout isNumericUserItem;

  @NonNull
  public final TextView keepaliveTimeout;

  @NonNull
  public final RelativeLayout keepaliveTimeoutItem;

  @NonNull
  public final TextView lenghtPassword;

  @NonNull
  public final RelativeLayout lenghtPasswordItem;

  @NonNull
  public final TextView lenghtUser;

  @NonNull
  public final RelativeLayout lenghtUserItem;

  @NonNull
  public final TextView limitBytesTotal;

  @NonNull
  public final RelativeLayout limitBytesTotalItem;

  @NonNull
  public final TextView limitUptime;

  @NonNull
  public final RelativeLayout limitUptimeItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameItem;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final RelativeLayout prefixItem;

  @NonNull
  public final TextView profile;

  @NonNull
  public final RelativeLayout profileItem;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView server;

  @NonNull
  public final RelativeLayout serverItem;

  @NonNull
  public final TextView sharedUsers;

  @NonNull
  public final RelativeLayout sharedUsersItem;

  /**
   * This setting's container field is typeUserItem, not typeItem, so pairing fields by adding Item
   * to the name fails for this one setting.
   */
  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout typeUserItem;

  /**
   * Private, so only bind creates instances. It takes fifteen TextView and fifteen RelativeLayout
   * parameters in alphabetical field order. Swapping any two arguments of the same type would
   * compile yet bind a setting's value to the wrong field.
   */
  private FragmentNewPlanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bandwidth,
      @NonNull RelativeLayout bandwidthItem, @NonNull CardView cardView, @NonNull TextView cost,
      @NonNull RelativeLayout costItem, @NonNull TextView isNumericPasword,
      @NonNull RelativeLayout isNumericPaswordItem, @NonNull TextView isNumericUser,
      @NonNull RelativeLayout isNumericUserItem, @NonNull TextView keepaliveTimeout,
      @NonNull RelativeLayout keepaliveTimeoutItem, @NonNull TextView lenghtPassword,
      @NonNull RelativeLayout lenghtPasswordItem, @NonNull TextView lenghtUser,
      @NonNull RelativeLayout lenghtUserItem, @NonNull TextView limitBytesTotal,
      @NonNull RelativeLayout limitBytesTotalItem, @NonNull TextView limitUptime,
      @NonNull RelativeLayout limitUptimeItem, @NonNull TextView name,
      @NonNull RelativeLayout nameItem, @NonNull TextView prefix,
      @NonNull RelativeLayout prefixItem, @NonNull TextView profile,
      @NonNull RelativeLayout profileItem, @NonNull Button saveButton, @NonNull TextView server,
      @NonNull RelativeLayout serverItem, @NonNull TextView sharedUsers,
      @NonNull RelativeLayout sharedUsersItem, @NonNull TextView type,
      @NonNull RelativeLayout typeUserItem) {
    this.rootView = rootView;
    this.bandwidth = bandwidth;
    this.bandwidthItem = bandwidthItem;
    this.cardView = cardView;
    this.cost = cost;
    this.costItem = costItem;
    this.isNumericPasword = isNumericPasword;
    this.isNumericPaswordItem = isNumericPaswordItem;
    this.isNumericUser = isNumericUser;
    this.isNumericUserItem = isNumericUserItem;
    this.keepaliveTimeout = keepaliveTimeout;
    this.keepaliveTimeoutItem = keepaliveTimeoutItem;
    this.lenghtPassword = lenghtPassword;
    this.lenghtPasswordItem = lenghtPasswordItem;
    this.lenghtUser = lenghtUser;
    this.lenghtUserItem = lenghtUserItem;
    this.limitBytesTotal = limitBytesTotal;
    this.limitBytesTotalItem = limitBytesTotalItem;
    this.limitUptime = limitUptime;
    this.limitUptimeItem = limitUptimeItem;
    this.name = name;
    this.nameItem = nameItem;
    this.prefix = prefix;
    this.prefixItem = prefixItem;
    this.profile = profile;
    this.profileItem = profileItem;
    this.saveButton = saveButton;
    this.server = server;
    this.serverItem = serverItem;
    this.sharedUsers = sharedUsers;
    this.sharedUsersItem = sharedUsersItem;
    this.type = type;
    this.typeUserItem = typeUserItem;
  }

  /**
   * Returns the ConstraintLayout that bind received, with the narrower type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching is done below so that bind always
    // gets the inflated root; inflate with attaching on would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_new_plan, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id. It throws ClassCastException if a found
   * view, or the root itself, is not of the expected class.
   */
  @NonNull
  public static FragmentNewPlanBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that after a break it still names the failed lookup.
    int id;
    // Each step stores its id and then breaks on null, so later lookups are skipped and only the
    // earliest missing view is reported. For example, if cost and saveButton are both missing, the
    // message names cost.
    missingId: {
      id = R.id.bandwidth;
      TextView bandwidth = ViewBindings.findChildViewById(rootView, id);
      if (bandwidth == null) {
        break missingId;
      }

      id = R.id.bandwidthItem;
      RelativeLayout bandwidthItem = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthItem == null) {
        break missingId;
      }

      // The generic lookup infers CardView from the assignment, so a view of another class under
      // card_view throws ClassCastException here rather than taking the break.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costItem;
      RelativeLayout costItem = ViewBindings.findChildViewById(rootView, id);
      if (costItem == null) {
        break missingId;
      }

      id = R.id.isNumericPasword;
      TextView isNumericPasword = ViewBindings.findChildViewById(rootView, id);
      if (isNumericPasword == null) {
        break missingId;
      }

      id = R.id.isNumericPaswordItem;
      RelativeLayout isNumericPaswordItem = ViewBindings.findChildViewById(rootView, id);
      if (isNumericPaswordItem == null) {
        break missingId;
      }

      id = R.id.isNumericUser;
      TextView isNumericUser = ViewBindings.findChildViewById(rootView, id);
      if (isNumericUser == null) {
        break missingId;
      }

      id = R.id.isNumericUserItem;
      RelativeLayout isNumericUserItem = ViewBindings.findChildViewById(rootView, id);
      if (isNumericUserItem == null) {
        break missingId;
      }

      id = R.id.keepaliveTimeout;
      TextView keepaliveTimeout = ViewBindings.findChildViewById(rootView, id);
      if (keepaliveTimeout == null) {
        break missingId;
      }

      id = R.id.keepaliveTimeoutItem;
      RelativeLayout keepaliveTimeoutItem = ViewBindings.findChildViewById(rootView, id);
      if (keepaliveTimeoutItem == null) {
        break missingId;
      }

      id = R.id.lenghtPassword;
      TextView lenghtPassword = ViewBindings.findChildViewById(rootView, id);
      if (lenghtPassword == null) {
        break missingId;
      }

      id = R.id.lenghtPasswordItem;
      RelativeLayout lenghtPasswordItem = ViewBindings.findChildViewById(rootView, id);
      if (lenghtPasswordItem == null) {
        break missingId;
      }

      id = R.id.lenghtUser;
      TextView lenghtUser = ViewBindings.findChildViewById(rootView, id);
      if (lenghtUser == null) {
        break missingId;
      }

      id = R.id.lenghtUserItem;
      RelativeLayout lenghtUserItem = ViewBindings.findChildViewById(rootView, id);
      if (lenghtUserItem == null) {
        break missingId;
      }

      id = R.id.limitBytesTotal;
      TextView limitBytesTotal = ViewBindings.findChildViewById(rootView, id);
      if (limitBytesTotal == null) {
        break missingId;
      }

      id = R.id.limitBytesTotalItem;
      RelativeLayout limitBytesTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (limitBytesTotalItem == null) {
        break missingId;
      }

      id = R.id.limitUptime;
      TextView limitUptime = ViewBindings.findChildViewById(rootView, id);
      if (limitUptime == null) {
        break missingId;
      }

      id = R.id.limitUptimeItem;
      RelativeLayout limitUptimeItem = ViewBindings.findChildViewById(rootView, id);
      if (limitUptimeItem == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameItem;
      RelativeLayout nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.prefixItem;
      RelativeLayout prefixItem = ViewBindings.findChildViewById(rootView, id);
      if (prefixItem == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profileItem;
      RelativeLayout profileItem = ViewBindings.findChildViewById(rootView, id);
      if (profileItem == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.server;
      TextView server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.serverItem;
      RelativeLayout serverItem = ViewBindings.findChildViewById(rootView, id);
      if (serverItem == null) {
        break missingId;
      }

      id = R.id.sharedUsers;
      TextView sharedUsers = ViewBindings.findChildViewById(rootView, id);
      if (sharedUsers == null) {
        break missingId;
      }

      id = R.id.sharedUsersItem;
      RelativeLayout sharedUsersItem = ViewBindings.findChildViewById(rootView, id);
      if (sharedUsersItem == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeUserItem;
      RelativeLayout typeUserItem = ViewBindings.findChildViewById(rootView, id);
      if (typeUserItem == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed. The root is cast here, so a root of
      // another class fails only at this point.
      return new FragmentNewPlanBinding((ConstraintLayout) rootView, bandwidth, bandwidthItem,
          cardView, cost, costItem, isNumericPasword, isNumericPaswordItem, isNumericUser,
          isNumericUserItem, keepaliveTimeout, keepaliveTimeoutItem, lenghtPassword,
          lenghtPasswordItem, lenghtUser, lenghtUserItem, limitBytesTotal, limitBytesTotalItem,
          limitUptime, limitUptimeItem, name, nameItem, prefix, prefixItem, profile, profileItem,
          saveButton, server, serverItem, sharedUsers, sharedUsersItem, type, typeUserItem);
    }
    // getResourceName gives the package:id/entry form. A missing typeUserItem yields "Missing
    // required view with ID: " followed by the app package and ":id/typeUserItem".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing null is dereferenced, so callers
    // that want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
