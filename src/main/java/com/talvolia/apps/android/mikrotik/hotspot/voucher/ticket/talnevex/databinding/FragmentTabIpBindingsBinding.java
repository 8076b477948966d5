/*
 * Wraps the fragment_tab_ip_bindings layout, whose CoordinatorLayout root holds a Material
 * floating action button, a ListView and a LinearLayout with the ID progress. Both inflate methods
 * inflate the layout unattached, add it to the parent only on request, and then call bind. bind
 * looks up the three children by ID in order. It throws NullPointerException naming the first ID
 * it cannot find, so a returned binding always has all three views. The root is cast to
 * CoordinatorLayout, which the layout's top element must be.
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

public final class FragmentTabIpBindingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton create;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout progress;

  private FragmentTabIpBindingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton create, @NonNull ListView listView,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.create = create;
    this.listView = listView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabIpBindingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabIpBindingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below because an attaching inflate returns the parent, while
    // bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_tab_ip_bindings, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabIpBindingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's ID; the first absent view in
    // the order create, listView, progress is the one named.
    missingId: {
      id = R.id.create;
      // The cast to FloatingActionButton happens at this assignment, so an element of another
      // class under this ID throws ClassCastException instead of being reported as missing.
      FloatingActionButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentTabIpBindingsBinding((CoordinatorLayout) rootView, create, listView,
          progress);
    }
    // Gives the ID's package:type/entry name; for example the message ends in id/listView when
    // only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
