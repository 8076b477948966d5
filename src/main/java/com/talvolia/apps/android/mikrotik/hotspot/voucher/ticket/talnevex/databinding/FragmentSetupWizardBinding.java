/*
 * Wraps the views of the fragment_setup_wizard layout in one object, so callers reach its buttons,
 * containers and pager through fields instead of repeated lookups. A caller either inflates the
 * layout through one of the two inflate methods, both of which end in bind, or passes an already
 * inflated tree straight to bind. bind looks up six child views by ID in a fixed order. It throws
 * NullPointerException naming the first one that is absent, so a finished binding never holds a
 * null field. The root is cast to RelativeLayout, so the layout's top element must be one.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public final class FragmentSetupWizardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSetupWizardBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
      @NonNull LinearLayout buttons, @NonNull Button cancel, @NonNull Button next,
      @NonNull LinearLayout top, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.buttons = buttons;
    this.cancel = cancel;
    this.next = next;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // layout_* attributes on the root element are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, because attaching makes inflate return the
    // parent instead of the new root, and bind needs the layout's own root; the parent is still
    // passed so its layout params are applied.
    View root = inflater.inflate(R.layout.fragment_setup_wizard, parent, false);
    // If attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupWizardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that was
    // not found, and the code after the block turns that ID into a readable name.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // all six children were found.
      return new FragmentSetupWizardBinding((RelativeLayout) rootView, back, buttons, cancel, next,
          top, viewPager);
    }
    // getResourceName returns the package:type/entry form, so if the back button is absent the
    // message ends in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
