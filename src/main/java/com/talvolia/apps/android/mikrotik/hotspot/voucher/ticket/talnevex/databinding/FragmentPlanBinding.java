/*
 * Binds the fragment_plan layout, whose root is a CoordinatorLayout, to two required children: the
 * FloatingActionButton with id create and the ListView listViewPlans. inflate loads the layout and
 * delegates to bind, which checks create first, then listViewPlans, and throws naming the first id
 * it cannot find. On success the binding holds both views for its lifetime.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton create;

  @NonNull
  public final ListView listViewPlans;

  private FragmentPlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton create, @NonNull ListView listViewPlans) {
    this.rootView = rootView;
    this.create = create;
    this.listViewPlans = listViewPlans;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. addView then attaches it
    // when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.create;
      FloatingActionButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.listViewPlans;
      ListView listViewPlans = ViewBindings.findChildViewById(rootView, id);
      if (listViewPlans == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentPlanBinding((CoordinatorLayout) rootView, create, listViewPlans);
    }
    // Reached only after a break; id still holds whichever of create or listViewPlans was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
