/*
 * Binds fragment_tab_user, rooted in a CoordinatorLayout, to a floating create button, the users
 * list view and a progress layout. inflate produces a detached root, attaches it only on request
 * and passes it to bind. bind checks the three ids in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

/**
 * Typed references for R.layout.fragment_tab_user. All three views are required.
 */
public final class FragmentTabUserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton create;

  @NonNull
  public final ListView listViewUsers;

  @NonNull
  public final LinearLayout progress;

  private FragmentTabUserBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton create, @NonNull ListView listViewUsers, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.create = create;
    this.listViewUsers = listViewUsers;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the root itself, which is added to the parent only
    // below.
    View root = inflater.inflate(R.layout.fragment_tab_user, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left on that view. Example: with create found but
    // listViewUsers missing, the message names R.id.listViewUsers.
    missingId: {
      id = R.id.create;
      FloatingActionButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.listViewUsers;
      ListView listViewUsers = ViewBindings.findChildViewById(rootView, id);
      if (listViewUsers == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout.
      return new FragmentTabUserBinding((CoordinatorLayout) rootView, create, listViewUsers, progress);
    }
    // getResourceName expands the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
