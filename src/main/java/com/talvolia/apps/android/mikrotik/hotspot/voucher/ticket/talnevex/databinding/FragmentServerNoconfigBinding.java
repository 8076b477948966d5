/*
 * Binds the fragment_server_noconfig layout, whose root must be a RelativeLayout, to five required
 * child views: two LinearLayouts, two buttons and an image. It has the same field names and types
 * as FragmentRouterRebootBinding but inflates a different layout. inflate passes the new tree to
 * bind, which either constructs the binding or throws naming the first missing view.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public final class FragmentServerNoconfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so only bind creates instances, and it does so only after all five lookups have
   * succeeded.
   */
  private FragmentServerNoconfigBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull Button cancel, @NonNull ImageView imageView3,
      @NonNull Button next, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.cancel = cancel;
    this.imageView3 = imageView3;
    this.next = next;
    this.top = top;
  }

  /**
   * Returns the stored root on every call, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerNoconfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added to parent before bind runs,
   * so it stays attached even if binding then fails.
   */
  @NonNull
  public static FragmentServerNoconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_server_noconfig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks buttons, cancel, imageView3, next and top in that order. For example, if cancel and
   * next are both missing, the block is left at cancel and only cancel is reported.
   */
  @NonNull
  public static FragmentServerNoconfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      // The cast needs rootView itself to be a RelativeLayout, and none of the child lookups
      // checks that.
      return new FragmentServerNoconfigBinding((RelativeLayout) rootView, buttons, cancel, imageView3,
          next, top);
    }
    // Converts the failing id into its package:id/entry name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
