/*
 * Exposes the nav_header_main layout's root LinearLayout and its two TextViews and ImageView as
 * typed fields. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view to bind directly. bind resolves every child
 * by ID before constructing anything, so a returned binding has all three children set.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionRouter;

  @NonNull
  public final TextView identityRouter;

  @NonNull
  public final ImageView imageView;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionRouter, @NonNull TextView identityRouter,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.descriptionRouter = descriptionRouter;
    this.identityRouter = identityRouter;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout's own root; the parent still supplies
    // layout parameters, and addView attaches the root afterwards only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is left at the first child that is not found, and id still holds that
    // child's ID. For example, a missing identityRouter stops at the second lookup, and the
    // message below names identityRouter's resource.
    missingId: {
      id = R.id.descriptionRouter;
      TextView descriptionRouter = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRouter == null) {
        break missingId;
      }

      id = R.id.identityRouter;
      TextView identityRouter = ViewBindings.findChildViewById(rootView, id);
      if (identityRouter == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, descriptionRouter, identityRouter,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
