/*
 * Wraps the fragment_tab_hosts layout, a LinearLayout holding a ListView and a LinearLayout with
 * the ID progress, so callers reach both through fields. The inflate methods inflate the layout
 * and then call bind. bind looks up the two children in order and throws NullPointerException
 * naming the first missing ID. The root must be a LinearLayout for the final cast to succeed.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public final class FragmentTabHostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewHosts;

  @NonNull
  public final LinearLayout progress;

  /**
   * Reached only from bind once both children are found, so neither field is ever null.
   */
  private FragmentTabHostsBinding(@NonNull LinearLayout rootView, @NonNull ListView listViewHosts,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.listViewHosts = listViewHosts;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because an attaching inflate would return the parent
    // instead of the root that bind expects; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_tab_hosts, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHostsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id left on that view's ID; if both views are absent,
    // listViewHosts is the one reported.
    missingId: {
      id = R.id.listViewHosts;
      ListView listViewHosts = ViewBindings.findChildViewById(rootView, id);
      if (listViewHosts == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a LinearLayout.
      return new FragmentTabHostsBinding((LinearLayout) rootView, listViewHosts, progress);
    }
    // Turns the missing ID into its package:type/entry name, so the message ends in id/progress
    // when only progress is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
