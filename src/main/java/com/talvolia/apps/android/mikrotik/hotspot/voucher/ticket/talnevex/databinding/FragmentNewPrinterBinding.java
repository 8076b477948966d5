/*
 * Binds the fragment_new_printer layout to typed fields: inflate loads the layout and hands its
 * root to bind, which looks up thirty required child views by id in a fixed order and either
 * builds the binding with all of them or throws. The root must be a ScrollView, and getRoot
 * returns it. The constructor is private and called only from bind, so callers may read every
 * public field without null checks. Because the fields are final, they keep pointing at the same
 * views for the object's lifetime.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;

/**
 * Holds one final reference per bound child view. The field list mirrors the ids that bind
 * requires, so adding or removing a view means changing the fields, the constructor and bind
 * together.
 */
public final class FragmentNewPrinterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the interface's View
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so the annotation holds for every instance.
   */
  @NonNull
  public final RadioButton big5;

  @NonNull
  public final RadioButton bluetoothRadioButton;

  @NonNull
  public final Spinner brand;

  @NonNull
  public final ImageButton btnDiscovery;

  @NonNull
  public final CheckBox checkBoxHEX;

  @NonNull
  public final TextView emplyPrinters;

  @NonNull
  public final RadioGroup encoding;

  @NonNull
  public final LinearLayout encodingInput;

  @NonNull
  public final RadioButton gbk12;

  @NonNull
  public final RadioGroup interfaceConnection;

  @NonNull
  public final RadioButton kor;

  @NonNull
  public final RadioButton lanRadioButton;

  @NonNull
  public final Spinner lang;

  @NonNull
  public final LinearLayout languageInput;

  @NonNull
  public final ListView lstReceiveData;

  @NonNull
  public final LinearLayout panelTop;

  @NonNull
  public final RadioGroup paperSize;

  @NonNull
  public final LinearLayout paperSizeInput;

  @NonNull
  public final Button printTestPageButton;

  /**
   * Bound from the resource id printer_series, so the field name differs from the resource name.
   */
  @NonNull
  public final Spinner printerSeries;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final LinearLayout seriesInput;

  @NonNull
  public final TextInputEditText target;

  @NonNull
  public final RadioButton thai;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtList;

  @NonNull
  public final RadioButton usbRadioButton;

  @NonNull
  public final RadioButton width58mm;

  @NonNull
  public final RadioButton width80mm;

  /**
   * Private so that bind is the only way in. It does no checks of its own and relies on bind to
   * pass non-null views in parameter order.
   */
  private FragmentNewPrinterBinding(@NonNull ScrollView rootView, @NonNull RadioButton big5,
      @NonNull RadioButton bluetoothRadioButton, @NonNull Spinner brand,
      @NonNull ImageButton btnDiscovery, @NonNull CheckBox checkBoxHEX,
      @NonNull TextView emplyPrinters, @NonNull RadioGroup encoding,
      @NonNull LinearLayout encodingInput, @NonNull RadioButton gbk12,
      @NonNull RadioGroup interfaceConnection, @NonNull RadioButton kor,
      @NonNull RadioButton lanRadioButton, @NonNull Spinner lang,
      @NonNull LinearLayout languageInput, @NonNull ListView lstReceiveData,
      @NonNull LinearLayout panelTop, @NonNull RadioGroup paperSize,
      @NonNull LinearLayout paperSizeInput, @NonNull Button printTestPageButton,
      @NonNull Spinner printerSeries, @NonNull Button scanButton,
      @NonNull LinearLayout seriesInput, @NonNull TextInputEditText target,
      @NonNull RadioButton thai, @NonNull TextView titleText, @NonNull TextView txtList,
      @NonNull RadioButton usbRadioButton, @NonNull RadioButton width58mm,
      @NonNull RadioButton width80mm) {
    this.rootView = rootView;
    this.big5 = big5;
    this.bluetoothRadioButton = bluetoothRadioButton;
    this.brand = brand;
    this.btnDiscovery = btnDiscovery;
    this.checkBoxHEX = checkBoxHEX;
    this.emplyPrinters = emplyPrinters;
    this.encoding = encoding;
    this.encodingInput = encodingInput;
    this.gbk12 = gbk12;
    this.interfaceConnection = interfaceConnection;
    this.kor = kor;
    this.lanRadioButton = lanRadioButton;
    this.lang = lang;
    this.languageInput = languageInput;
    this.lstReceiveData = lstReceiveData;
    this.panelTop = panelTop;
    this.paperSize = paperSize;
    this.paperSizeInput = paperSizeInput;
    this.printTestPageButton = printTestPageButton;
    this.printerSeries = printerSeries;
    this.scanButton = scanButton;
    this.seriesInput = seriesInput;
    this.target = target;
    this.thai = thai;
    this.titleText = titleText;
    this.txtList = txtList;
    this.usbRadioButton = usbRadioButton;
    this.width58mm = width58mm;
    this.width80mm = width80mm;
  }

  /**
   * Returns the ScrollView the binding was made from.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root gets no layout params from a container and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentNewPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so this call returns the inflated layout
    // root rather than the parent, and addView below does the attaching. The parent is still
    // passed so the root's layout params are generated from it. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id in the order below and fails on the first one that is
   * absent. The id variable holds the id of the lookup in progress, so after a break it names the
   * missing view. For example, if brand is absent the lookups stop there and later views are never
   * searched.
   */
  @NonNull
  public static FragmentNewPrinterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block. The only normal exit is the return at
    // its end, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.big5;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id. A view with the id but of another type fails with a
      // ClassCastException on the assignment.
      RadioButton big5 = ViewBindings.findChildViewById(rootView, id);
      if (big5 == null) {
        break missingId;
      }

      id = R.id.bluetoothRadioButton;
      RadioButton bluetoothRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothRadioButton == null) {
        break missingId;
      }

      id = R.id.brand;
      Spinner brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.btnDiscovery;
      ImageButton btnDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscovery == null) {
        break missingId;
      }

      id = R.id.checkBoxHEX;
      CheckBox checkBoxHEX = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHEX == null) {
        break missingId;
      }

      id = R.id.emplyPrinters;
      TextView emplyPrinters = ViewBindings.findChildViewById(rootView, id);
      if (emplyPrinters == null) {
        break missingId;
      }

      id = R.id.encoding;
      RadioGroup encoding = ViewBindings.findChildViewById(rootView, id);
      if (encoding == null) {
        break missingId;
      }

      id = R.id.encodingInput;
      LinearLayout encodingInput = ViewBindings.findChildViewById(rootView, id);
      if (encodingInput == null) {
        break missingId;
      }

      id = R.id.gbk12;
      RadioButton gbk12 = ViewBindings.findChildViewById(rootView, id);
      if (gbk12 == null) {
        break missingId;
      }

      id = R.id.interfaceConnection;
      RadioGroup interfaceConnection = ViewBindings.findChildViewById(rootView, id);
      if (interfaceConnection == null) {
        break missingId;
      }

      id = R.id.kor;
      RadioButton kor = ViewBindings.findChildViewById(rootView, id);
      if (kor == null) {
        break missingId;
      }

      id = R.id.lanRadioButton;
      RadioButton lanRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lanRadioButton == null) {
        break missingId;
      }

      id = R.id.lang;
      Spinner lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.languageInput;
      LinearLayout languageInput = ViewBindings.findChildViewById(rootView, id);
      if (languageInput == null) {
        break missingId;
      }

      id = R.id.lstReceiveData;
      ListView lstReceiveData = ViewBindings.findChildViewById(rootView, id);
      if (lstReceiveData == null) {
        break missingId;
      }

      id = R.id.panelTop;
      LinearLayout panelTop = ViewBindings.findChildViewById(rootView, id);
      if (panelTop == null) {
        break missingId;
      }

      id = R.id.paperSize;
      RadioGroup paperSize = ViewBindings.findChildViewById(rootView, id);
      if (paperSize == null) {
        break missingId;
      }

      id = R.id.paperSizeInput;
      LinearLayout paperSizeInput = ViewBindings.findChildViewById(rootView, id);
      if (paperSizeInput == null) {
        break missingId;
      }

      id = R.id.printTestPageButton;
      Button printTestPageButton = ViewBindings.findChildViewById(rootView, id);
      if (printTestPageButton == null) {
        break missingId;
      }

      // Resource id printer_series feeds the field printerSeries; a failure here reports the id
      // name, not the field name.
      id = R.id.printer_series;
      Spinner printerSeries = ViewBindings.findChildViewById(rootView, id);
      if (printerSeries == null) {
        break missingId;
      }

      id = R.id.scanButton;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.seriesInput;
      LinearLayout seriesInput = ViewBindings.findChildViewById(rootView, id);
      if (seriesInput == null) {
        break missingId;
      }

      id = R.id.target;
      TextInputEditText target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.thai;
      RadioButton thai = ViewBindings.findChildViewById(rootView, id);
      if (thai == null) {
        break missingId;
      }

      // Resource id title_text feeds the field titleText.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtList;
      TextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
        break missingId;
      }

      id = R.id.usbRadioButton;
      RadioButton usbRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (usbRadioButton == null) {
        break missingId;
      }

      // The ids width_58mm and width_80mm map to the fields width58mm and width80mm.
      id = R.id.width_58mm;
      RadioButton width58mm = ViewBindings.findChildViewById(rootView, id);
      if (width58mm == null) {
        break missingId;
      }

      id = R.id.width_80mm;
      RadioButton width80mm = ViewBindings.findChildViewById(rootView, id);
      if (width80mm == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast requires the layout root to be a
      // ScrollView and throws a ClassCastException otherwise.
      return new FragmentNewPrinterBinding((ScrollView) rootView, big5, bluetoothRadioButton, brand,
          btnDiscovery, checkBoxHEX, emplyPrinters, encoding, encodingInput, gbk12,
          interfaceConnection, kor, lanRadioButton, lang, languageInput, lstReceiveData, panelTop,
          paperSize, paperSizeInput, printTestPageButton, printerSeries, scanButton, seriesInput,
          target, thai, titleText, txtList, usbRadioButton, width58mm, width80mm);
    }
    // getResourceName yields the full name of the last id tried, in the form package:id/entry, so
    // a missing brand view gives a message ending in :id/brand.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
