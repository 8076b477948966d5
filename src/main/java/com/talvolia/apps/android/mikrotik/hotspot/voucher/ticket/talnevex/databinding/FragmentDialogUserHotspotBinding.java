/*
 * Binds fragment_dialog_user_hotspot, whose root is a ScrollView, to four edit texts (name,
 * password, address, MAC address), two spinners (server and profile) and OK and cancel buttons.
 * inflate always inflates detached, adds the root to the parent only on request, then hands it to
 * bind. bind looks the eight ids up in field order and stops at the first null, so one missing
 * view aborts the whole binding with a NullPointerException naming it.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

/**
 * Typed references for R.layout.fragment_dialog_user_hotspot. All eight views are required.
 */
public final class FragmentDialogUserHotspotBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText macAddress;

  @NonNull
  public final Spinner server;

  @NonNull
  public final Spinner profile;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button cancelButton;

  private FragmentDialogUserHotspotBinding(@NonNull ScrollView rootView, @NonNull EditText name, @NonNull EditText password, @NonNull EditText address, @NonNull EditText macAddress, @NonNull Spinner server, @NonNull Spinner profile, @NonNull Button okButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.name = name;
    this.password = password;
    this.address = address;
    this.macAddress = macAddress;
    this.server = server;
    this.profile = profile;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogUserHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogUserHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root, which the optional addView then places
    // in the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_user_hotspot, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogUserHotspotBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it on the failing view. Example:
    // if address is missing, name and password were found and the message names R.id.address.
    missingId: {
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.macAddress;
      EditText macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      // The spinners are found just like the text fields; their adapters and selections are not
      // set here.
      id = R.id.server;
      Spinner server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.profile;
      Spinner profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // All eight views were found; the cast needs the root to be a ScrollView.
      return new FragmentDialogUserHotspotBinding((ScrollView) rootView, name, password, address, macAddress, server, profile, okButton, cancelButton);
    }
    // Reached only through a break; turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
