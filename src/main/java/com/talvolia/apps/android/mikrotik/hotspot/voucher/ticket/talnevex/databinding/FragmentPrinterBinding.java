/*
 * Binds the fragment_printer layout, rooted in a CoordinatorLayout, to its create
 * FloatingActionButton and the listViewPrinters ListView. inflate loads the layout and hands it to
 * bind, which looks up create and then listViewPrinters and throws on the first id not found.
 * Every binding it returns therefore holds both views.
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

public final class FragmentPrinterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton create;

  @NonNull
  public final ListView listViewPrinters;

  private FragmentPrinterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton create, @NonNull ListView listViewPrinters) {
    this.rootView = rootView;
    this.create = create;
    this.listViewPrinters = listViewPrinters;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.create;
      FloatingActionButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      // Reached only if create was found. A view with this id that is not a ListView would fail
      // with a ClassCastException on this assignment.
      id = R.id.listViewPrinters;
      ListView listViewPrinters = ViewBindings.findChildViewById(rootView, id);
      if (listViewPrinters == null) {
        break missingId;
      }

      return new FragmentPrinterBinding((CoordinatorLayout) rootView, create, listViewPrinters);
    }
    // id still holds the id of the failed lookup, so the message names create or listViewPrinters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
