/*
 * Binds the fragment_settings layout, whose root must be a ConstraintLayout, to fifteen required
 * child views: three TextInputEditText fields, two buttons and ten Switch toggles. The inflate
 * overloads inflate the layout and pass it to bind, and bind can also take a tree inflated
 * elsewhere. bind looks up the ids in a fixed order and constructs the binding only after all
 * fifteen are found; otherwise it throws naming the first missing one. Every field is final, so
 * one instance stays tied to one view tree.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The ConstraintLayout root after bind's cast, returned by getRoot; the fifteen public fields
   * are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camel-case forms of snake-case ids, so this field is found under
   * company_preference and ssidPreference under ssid_preference.
   */
  @NonNull
  public final TextInputEditText companyPreference;

  @NonNull
  public final TextInputEditText currencyPreference;

  /**
   * Typed as Button despite its name: bind looks up the id image and stores it as a Button.
   */
  @NonNull
  public final Button image;

  @NonNull
  public final Button saveButton;

  /**
   * First of ten Switch fields, each found under a matching show_..._preference id.
   */
  @NonNull
  public final Switch showBrandPreference;

  @NonNull
  public final Switch showCheckStatusPreference;

  @NonNull
  public final Switch showCostPreference;

  @NonNull
  public final Switch showDatetimePreference;

  @NonNull
  public final Switch showEnterpriseNamePreference;

  @NonNull
  public final Switch showNumberPreference;

  @NonNull
  public final Switch showPlanPreference;

  @NonNull
  public final Switch showPreviewPreference;

  @NonNull
  public final Switch showQrPreference;

  @NonNull
  public final Switch showWifiPreference;

  @NonNull
  public final TextInputEditText ssidPreference;

  /**
   * Private, so instances come only from bind after every argument has been found; the constructor
   * only stores the references.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText companyPreference,
      @NonNull TextInputEditText currencyPreference, @NonNull Button image,
      @NonNull Button saveButton, @NonNull Switch showBrandPreference,
      @NonNull Switch showCheckStatusPreference, @NonNull Switch showCostPreference,
      @NonNull Switch showDatetimePreference, @NonNull Switch showEnterpriseNamePreference,
      @NonNull Switch showNumberPreference, @NonNull Switch showPlanPreference,
      @NonNull Switch showPreviewPreference, @NonNull Switch showQrPreference,
      @NonNull Switch showWifiPreference, @NonNull TextInputEditText ssidPreference) {
    this.rootView = rootView;
    this.companyPreference = companyPreference;
    this.currencyPreference = currencyPreference;
    this.image = image;
    this.saveButton = saveButton;
    this.showBrandPreference = showBrandPreference;
    this.showCheckStatusPreference = showCheckStatusPreference;
    this.showCostPreference = showCostPreference;
    this.showDatetimePreference = showDatetimePreference;
    this.showEnterpriseNamePreference = showEnterpriseNamePreference;
    this.showNumberPreference = showNumberPreference;
    this.showPlanPreference = showPlanPreference;
    this.showPreviewPreference = showPreviewPreference;
    this.showQrPreference = showQrPreference;
    this.showWifiPreference = showWifiPreference;
    this.ssidPreference = ssidPreference;
  }

  /**
   * Returns the same stored root on every call, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and adding afterwards returns the layout's own root rather than parent.
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the two text inputs, the two buttons, the ten switches and then ssid_preference, in
   * that order. Only the first failure is reported, even when several views are missing.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.company_preference;
      TextInputEditText companyPreference = ViewBindings.findChildViewById(rootView, id);
      if (companyPreference == null) {
        break missingId;
      }

      id = R.id.currency_preference;
      TextInputEditText currencyPreference = ViewBindings.findChildViewById(rootView, id);
      if (currencyPreference == null) {
        break missingId;
      }

      id = R.id.image;
      Button image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.show_brand_preference;
      Switch showBrandPreference = ViewBindings.findChildViewById(rootView, id);
      if (showBrandPreference == null) {
        break missingId;
      }

      id = R.id.show_check_status_preference;
      Switch showCheckStatusPreference = ViewBindings.findChildViewById(rootView, id);
      if (showCheckStatusPreference == null) {
        break missingId;
      }

      id = R.id.show_cost_preference;
      Switch showCostPreference = ViewBindings.findChildViewById(rootView, id);
      if (showCostPreference == null) {
        break missingId;
      }

      id = R.id.show_datetime_preference;
      Switch showDatetimePreference = ViewBindings.findChildViewById(rootView, id);
      if (showDatetimePreference == null) {
        break missingId;
      }

      id = R.id.show_enterprise_name_preference;
      Switch showEnterpriseNamePreference = ViewBindings.findChildViewById(rootView, id);
      if (showEnterpriseNamePreference == null) {
        break missingId;
      }

      id = R.id.show_number_preference;
      Switch showNumberPreference = ViewBindings.findChildViewById(rootView, id);
      if (showNumberPreference == null) {
        break missingId;
      }

      id = R.id.show_plan_preference;
      Switch showPlanPreference = ViewBindings.findChildViewById(rootView, id);
      if (showPlanPreference == null) {
        break missingId;
      }

      id = R.id.show_preview_preference;
      Switch showPreviewPreference = ViewBindings.findChildViewById(rootView, id);
      if (showPreviewPreference == null) {
        break missingId;
      }

      id = R.id.show_qr_preference;
      Switch showQrPreference = ViewBindings.findChildViewById(rootView, id);
      if (showQrPreference == null) {
        break missingId;
      }

      id = R.id.show_wifi_preference;
      Switch showWifiPreference = ViewBindings.findChildViewById(rootView, id);
      if (showWifiPreference == null) {
        break missingId;
      }

      // Last lookup. If every other view is present but ssid_preference is absent, the fourteen
      // earlier lookups succeed, the block is left here with id equal to R.id.ssid_preference, and
      // the message names it.
      id = R.id.ssid_preference;
      TextInputEditText ssidPreference = ViewBindings.findChildViewById(rootView, id);
      if (ssidPreference == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, companyPreference,
          currencyPreference, image, saveButton, showBrandPreference, showCheckStatusPreference,
          showCostPreference, showDatetimePreference, showEnterpriseNamePreference,
          showNumberPreference, showPlanPreference, showPreviewPreference, showQrPreference,
          showWifiPreference, ssidPreference);
    }
    // getResourceName turns the failing id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing required view always ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
