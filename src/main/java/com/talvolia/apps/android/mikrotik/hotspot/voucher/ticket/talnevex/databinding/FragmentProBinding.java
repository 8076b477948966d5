/*
 * Keeps direct, final references to the twenty required child views of the fragment_pro layout,
 * whose root must be a LinearLayout, so callers reach them without repeated lookups. Both inflate
 * overloads inflate that layout and pass the result to bind, and bind can also take a tree that
 * was inflated elsewhere. bind looks up each id in a fixed order and constructs the instance only
 * when all twenty are present. The first absent view stops binding with an exception that names
 * it.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public final class FragmentProBinding implements ViewBinding {
  /**
   * The layout's root, stored after bind has cast it to LinearLayout; getRoot exposes it, while
   * the twenty public fields hold its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout layoutDotsAdvantage;

  @NonNull
  public final LinearLayout multiRouterPanel;

  @NonNull
  public final Button paymentButton;

  @NonNull
  public final Button paymentSingleRouterButton;

  @NonNull
  public final LinearLayout singlePaymentPanel;

  @NonNull
  public final LinearLayout singleRouterPanel;

  @NonNull
  public final Button subscriptionAnnualMultiRouterButton;

  @NonNull
  public final Button subscriptionButton;

  @NonNull
  public final Button subscriptionMonthlyButton;

  @NonNull
  public final Button subscriptionMonthlyMultiRouterButton;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final Button updatePurchanseButton;

  @NonNull
  public final TextView version;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerAdvantage;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor does no checking and only stores each reference once.
   */
  private FragmentProBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom1,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull ImageView image,
      @NonNull LinearLayout layoutDots, @NonNull LinearLayout layoutDotsAdvantage,
      @NonNull LinearLayout multiRouterPanel, @NonNull Button paymentButton,
      @NonNull Button paymentSingleRouterButton, @NonNull LinearLayout singlePaymentPanel,
      @NonNull LinearLayout singleRouterPanel, @NonNull Button subscriptionAnnualMultiRouterButton,
      @NonNull Button subscriptionButton, @NonNull Button subscriptionMonthlyButton,
      @NonNull Button subscriptionMonthlyMultiRouterButton, @NonNull LinearLayout top,
      @NonNull Button updatePurchanseButton, @NonNull TextView version, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPagerAdvantage) {
    this.rootView = rootView;
    this.bottom1 = bottom1;
    this.description = description;
    this.icon = icon;
    this.image = image;
    this.layoutDots = layoutDots;
    this.layoutDotsAdvantage = layoutDotsAdvantage;
    this.multiRouterPanel = multiRouterPanel;
    this.paymentButton = paymentButton;
    this.paymentSingleRouterButton = paymentSingleRouterButton;
    this.singlePaymentPanel = singlePaymentPanel;
    this.singleRouterPanel = singleRouterPanel;
    this.subscriptionAnnualMultiRouterButton = subscriptionAnnualMultiRouterButton;
    this.subscriptionButton = subscriptionButton;
    this.subscriptionMonthlyButton = subscriptionMonthlyButton;
    this.subscriptionMonthlyMultiRouterButton = subscriptionMonthlyMultiRouterButton;
    this.top = top;
    this.updatePurchanseButton = updatePurchanseButton;
    this.version = version;
    this.viewPager = viewPager;
    this.viewPagerAdvantage = viewPagerAdvantage;
  }

  /**
   * Returns the same stored root on every call, narrowed to LinearLayout so callers need no cast;
   * it is the view that contains every bound child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater has no container from which to build
   * layout parameters for the root; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the code calls parent.addView on it
   * directly.
   */
  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent while
    // returning the inflated root itself. Inflating with true would return parent instead, which
    // bind could not treat as the LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_pro, parent, false);
    // The root is added before bind runs, so if bind throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the fragment_pro root: a LinearLayout containing all twenty ids. Otherwise
   * binding fails with a NullPointerException for a missing child, or with a ClassCastException at
   * the final cast.
   */
  @NonNull
  public static FragmentProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom1;
      LinearLayout bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (bottom1 == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it holds the id that failed. For
      // example, if bottom1 is present and description is absent, the block is left here with id
      // equal to R.id.description, and the message names description rather than bottom1.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.layoutDotsAdvantage;
      LinearLayout layoutDotsAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDotsAdvantage == null) {
        break missingId;
      }

      id = R.id.multiRouterPanel;
      LinearLayout multiRouterPanel = ViewBindings.findChildViewById(rootView, id);
      if (multiRouterPanel == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.paymentSingleRouterButton;
      Button paymentSingleRouterButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentSingleRouterButton == null) {
        break missingId;
      }

      id = R.id.singlePaymentPanel;
      LinearLayout singlePaymentPanel = ViewBindings.findChildViewById(rootView, id);
      if (singlePaymentPanel == null) {
        break missingId;
      }

      id = R.id.singleRouterPanel;
      LinearLayout singleRouterPanel = ViewBindings.findChildViewById(rootView, id);
      if (singleRouterPanel == null) {
        break missingId;
      }

      id = R.id.subscriptionAnnualMultiRouterButton;
      Button subscriptionAnnualMultiRouterButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAnnualMultiRouterButton == null) {
        break missingId;
      }

      id = R.id.subscriptionButton;
      Button subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      id = R.id.subscriptionMonthlyButton;
      Button subscriptionMonthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMonthlyButton == null) {
        break missingId;
      }

      id = R.id.subscriptionMonthlyMultiRouterButton;
      Button subscriptionMonthlyMultiRouterButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMonthlyMultiRouterButton == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.updatePurchanseButton;
      Button updatePurchanseButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePurchanseButton == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerAdvantage;
      ViewPager viewPagerAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAdvantage == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast still needs rootView itself to be
      // a LinearLayout, and the lookups above do not check that.
      return new FragmentProBinding((LinearLayout) rootView, bottom1, description, icon, image,
          layoutDots, layoutDotsAdvantage, multiRouterPanel, paymentButton,
          paymentSingleRouterButton, singlePaymentPanel, singleRouterPanel,
          subscriptionAnnualMultiRouterButton, subscriptionButton, subscriptionMonthlyButton,
          subscriptionMonthlyMultiRouterButton, top, updatePurchanseButton, version, viewPager,
          viewPagerAdvantage);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message shows an entry such as id/version instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: an incomplete tree always ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
