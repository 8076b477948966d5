/*
 * Holds typed references to the twenty-four views that bind looks up in the fragment_license
 * layout, whose root is a ScrollView. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves each id beneath that root in a fixed order and stops at the first
 * one it cannot find. It calls the private constructor only when every lookup succeeds, so each
 * public field of a returned instance is non-null and never changes afterwards.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

public final class FragmentLicenseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ScrollView because bind casts
   * the view it is given to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so callers can use the fields without null checks.
   */
  @NonNull
  public final Button annualMultiRouters;

  @NonNull
  public final TextView annualMultiRoutersPrice;

  @NonNull
  public final Button cancelSubcription;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView email;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final ImageView icon;

  /**
   * The TableRow fields point at the row views themselves; which buttons and texts sit inside each
   * row is set by the layout, not by this class.
   */
  @NonNull
  public final TableRow licenseAnnualMultiRouterRow;

  @NonNull
  public final TableRow licenseAnnualOneRouterRow;

  @NonNull
  public final ListView licenseList;

  @NonNull
  public final TableRow licenseMonthlyMultiRouterRow;

  @NonNull
  public final TableRow licenseMonthlyOneRouterRow;

  @NonNull
  public final LinearLayout licensePanel;

  @NonNull
  public final Button monthlyMultiRouter;

  @NonNull
  public final TextView monthlyMultiRouterPrice;

  @NonNull
  public final Button oneRouter;

  @NonNull
  public final Button oneRouterMonthy;

  @NonNull
  public final TextView oneRouterMonthyPrice;

  @NonNull
  public final TextView oneRouterPrice;

  @NonNull
  public final TextView purchaseOptions;

  @NonNull
  public final CardView purchasePanel;

  @NonNull
  public final Button redeemLicense;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final Button whatsappButton;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a found view.
   * The parameters follow the alphabetical field order. Many share a type, so swapping two
   * TextView or Button arguments would still compile but would wire the wrong views to the fields.
   */
  private FragmentLicenseBinding(@NonNull ScrollView rootView, @NonNull Button annualMultiRouters,
      @NonNull TextView annualMultiRoutersPrice, @NonNull Button cancelSubcription,
      @NonNull TextView description, @NonNull TextView email, @NonNull Button emailButton,
      @NonNull ImageView icon, @NonNull TableRow licenseAnnualMultiRouterRow,
      @NonNull TableRow licenseAnnualOneRouterRow, @NonNull ListView licenseList,
      @NonNull TableRow licenseMonthlyMultiRouterRow, @NonNull TableRow licenseMonthlyOneRouterRow,
      @NonNull LinearLayout licensePanel, @NonNull Button monthlyMultiRouter,
      @NonNull TextView monthlyMultiRouterPrice, @NonNull Button oneRouter,
      @NonNull Button oneRouterMonthy, @NonNull TextView oneRouterMonthyPrice,
      @NonNull TextView oneRouterPrice, @NonNull TextView purchaseOptions,
      @NonNull CardView purchasePanel, @NonNull Button redeemLicense, @NonNull LinearLayout top,
      @NonNull Button whatsappButton) {
    this.rootView = rootView;
    this.annualMultiRouters = annualMultiRouters;
    this.annualMultiRoutersPrice = annualMultiRoutersPrice;
    this.cancelSubcription = cancelSubcription;
    this.description = description;
    this.email = email;
    this.emailButton = emailButton;
    this.icon = icon;
    this.licenseAnnualMultiRouterRow = licenseAnnualMultiRouterRow;
    this.licenseAnnualOneRouterRow = licenseAnnualOneRouterRow;
    this.licenseList = licenseList;
    this.licenseMonthlyMultiRouterRow = licenseMonthlyMultiRouterRow;
    this.licenseMonthlyOneRouterRow = licenseMonthlyOneRouterRow;
    this.licensePanel = licensePanel;
    this.monthlyMultiRouter = monthlyMultiRouter;
    this.monthlyMultiRouterPrice = monthlyMultiRouterPrice;
    this.oneRouter = oneRouter;
    this.oneRouterMonthy = oneRouterMonthy;
    this.oneRouterMonthyPrice = oneRouterMonthyPrice;
    this.oneRouterPrice = oneRouterPrice;
    this.purchaseOptions = purchaseOptions;
    this.purchasePanel = purchasePanel;
    this.redeemLicense = redeemLicense;
    this.top = top;
    this.whatsappButton = whatsappButton;
  }

  /**
   * Returns the ScrollView that bind received. The narrower return type lets callers use it as a
   * ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, even though the parent is passed so that it can
    // supply the root's layout parameters. Attaching is done separately below, which keeps the
    // returned view the layout's own root; with attaching on, inflate would return the parent
    // instead, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_license, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id. It throws ClassCastException if
   * rootView is not a ScrollView, because that cast happens only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the report after the block.
    int id;
    // Each step sets id before its lookup and breaks on null, so the lookups run in a fixed order
    // and only the earliest absent view is reported. For example, if both icon and top are
    // missing, the message names icon.
    missingId: {
      id = R.id.annualMultiRouters;
      // findChildViewById is generic, so a view found under this id but of another class fails at
      // this assignment with ClassCastException rather than taking the break.
      Button annualMultiRouters = ViewBindings.findChildViewById(rootView, id);
      if (annualMultiRouters == null) {
        break missingId;
      }

      id = R.id.annualMultiRoutersPrice;
      TextView annualMultiRoutersPrice = ViewBindings.findChildViewById(rootView, id);
      if (annualMultiRoutersPrice == null) {
        break missingId;
      }

      id = R.id.cancelSubcription;
      Button cancelSubcription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubcription == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailButton;
      Button emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.licenseAnnualMultiRouterRow;
      TableRow licenseAnnualMultiRouterRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseAnnualMultiRouterRow == null) {
        break missingId;
      }

      id = R.id.licenseAnnualOneRouterRow;
      TableRow licenseAnnualOneRouterRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseAnnualOneRouterRow == null) {
        break missingId;
      }

      id = R.id.licenseList;
      ListView licenseList = ViewBindings.findChildViewById(rootView, id);
      if (licenseList == null) {
        break missingId;
      }

      id = R.id.licenseMonthlyMultiRouterRow;
      TableRow licenseMonthlyMultiRouterRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseMonthlyMultiRouterRow == null) {
        break missingId;
      }

      id = R.id.licenseMonthlyOneRouterRow;
      TableRow licenseMonthlyOneRouterRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseMonthlyOneRouterRow == null) {
        break missingId;
      }

      id = R.id.licensePanel;
      LinearLayout licensePanel = ViewBindings.findChildViewById(rootView, id);
      if (licensePanel == null) {
        break missingId;
      }

      id = R.id.monthlyMultiRouter;
      Button monthlyMultiRouter = ViewBindings.findChildViewById(rootView, id);
      if (monthlyMultiRouter == null) {
        break missingId;
      }

      id = R.id.monthlyMultiRouterPrice;
      TextView monthlyMultiRouterPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyMultiRouterPrice == null) {
        break missingId;
      }

      id = R.id.oneRouter;
      Button oneRouter = ViewBindings.findChildViewById(rootView, id);
      if (oneRouter == null) {
        break missingId;
      }

      id = R.id.oneRouterMonthy;
      Button oneRouterMonthy = ViewBindings.findChildViewById(rootView, id);
      if (oneRouterMonthy == null) {
        break missingId;
      }

      id = R.id.oneRouterMonthyPrice;
      TextView oneRouterMonthyPrice = ViewBindings.findChildViewById(rootView, id);
      if (oneRouterMonthyPrice == null) {
        break missingId;
      }

      id = R.id.oneRouterPrice;
      TextView oneRouterPrice = ViewBindings.findChildViewById(rootView, id);
      if (oneRouterPrice == null) {
        break missingId;
      }

      id = R.id.purchaseOptions;
      TextView purchaseOptions = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOptions == null) {
        break missingId;
      }

      id = R.id.purchasePanel;
      CardView purchasePanel = ViewBindings.findChildViewById(rootView, id);
      if (purchasePanel == null) {
        break missingId;
      }

      id = R.id.redeemLicense;
      Button redeemLicense = ViewBindings.findChildViewById(rootView, id);
      if (redeemLicense == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.whatsappButton;
      Button whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view.
      return new FragmentLicenseBinding((ScrollView) rootView, annualMultiRouters,
          annualMultiRoutersPrice, cancelSubcription, description, email, emailButton, icon,
          licenseAnnualMultiRouterRow, licenseAnnualOneRouterRow, licenseList,
          licenseMonthlyMultiRouterRow, licenseMonthlyOneRouterRow, licensePanel,
          monthlyMultiRouter, monthlyMultiRouterPrice, oneRouter, oneRouterMonthy,
          oneRouterMonthyPrice, oneRouterPrice, purchaseOptions, purchasePanel, redeemLicense, top,
          whatsappButton);
    }
    // getResourceName returns the full name in package:type/entry form. A missing whatsappButton
    // therefore yields "Missing required view with ID: " followed by the app package and
    // ":id/whatsappButton". This local shares its name with the label, which Java allows because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
