/*
 * Binds fragment_dialog_comment2 to an edit text for the comment and to OK and cancel buttons.
 * Both inflate forms produce a detached root, add it to the parent if asked and defer to bind.
 * bind finds the three views in order and throws, naming the id, at the first one that is missing.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

/**
 * Typed references for R.layout.fragment_dialog_comment2. All three views are required.
 */
public final class FragmentDialogComment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button cancelButton;

  private FragmentDialogComment2Binding(@NonNull LinearLayout rootView, @NonNull EditText comment, @NonNull Button okButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.comment = comment;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned because attach is false; attaching is done by the step below.
    View root = inflater.inflate(R.layout.fragment_dialog_comment2, parent, false);
    // The parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogComment2Binding bind(@NonNull View rootView) {
    int id;
    // Example: with comment and okButton present but cancelButton absent, id ends as
    // R.id.cancelButton and the exception names that resource.
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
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

      // The layout's root must be a LinearLayout or this cast throws.
      return new FragmentDialogComment2Binding((LinearLayout) rootView, comment, okButton, cancelButton);
    }
    // Reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
