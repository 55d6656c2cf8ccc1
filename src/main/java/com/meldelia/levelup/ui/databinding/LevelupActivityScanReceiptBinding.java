/*
 * Binds the receipt scan form, whose LinearLayout root must contain an address, a date-time and an
 * order-id field, a capture area with its image and text, two dollar-amount fields and a submit
 * button. inflate inflates detached, attaches on request, and looks up all nine children in a
 * fixed order. The first one missing stops the walk and produces a NullPointerException naming its
 * id. Only after every lookup succeeds is the root cast and the binding built.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.DollarAmountEditText;

public final class LevelupActivityScanReceiptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText addressText;

  /**
   * The capture area, a LinearLayout under levelup_scan_receipt_capture that holds the capture
   * image and text.
   */
  @NonNull
  public final LinearLayout capture;

  @NonNull
  public final TextView captureText;

  @NonNull
  public final EditText dateTimeText;

  @NonNull
  public final EditText orderIdText;

  @NonNull
  public final Button submitButton;

  /**
   * A DollarAmountEditText, the project's own field type, so the view under
   * levelup_scan_receipt_transaction_subtotal must be that class.
   */
  @NonNull
  public final DollarAmountEditText transactionSubtotal;

  @NonNull
  public final DollarAmountEditText transactionTotal;

  public LevelupActivityScanReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressText, @NonNull LinearLayout capture, @NonNull ImageView captureImage,
      @NonNull TextView captureText, @NonNull EditText dateTimeText, @NonNull EditText orderIdText,
      @NonNull Button submitButton, @NonNull DollarAmountEditText transactionSubtotal,
      @NonNull DollarAmountEditText transactionTotal) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.capture = capture;
    this.captureText = captureText;
    this.dateTimeText = dateTimeText;
    this.orderIdText = orderIdText;
    this.submitButton = submitButton;
    this.transactionSubtotal = transactionSubtotal;
    this.transactionTotal = transactionTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityScanReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_scan_receipt, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order decides which id is reported. If the capture image and the subtotal are
    // both absent, the error names levelup_scan_receipt_capture_image, because it is checked third
    // and the subtotal eighth.
    missingId: {
      id = R.id.levelup_scan_receipt_address_text;
      EditText addressText = root.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_capture;
      LinearLayout capture = root.findViewById(id);
      if (capture == null) {
        break missingId;
      }

      // The capture image must exist for binding to succeed, though the constructor does not keep
      // it as a field.
      id = R.id.levelup_scan_receipt_capture_image;
      ImageView captureImage = root.findViewById(id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_capture_text;
      TextView captureText = root.findViewById(id);
      if (captureText == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_date_time_text;
      EditText dateTimeText = root.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_order_id_text;
      EditText orderIdText = root.findViewById(id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_submit_button;
      Button submitButton = root.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_transaction_subtotal;
      // findViewById infers the DollarAmountEditText type, so a view of another class under this
      // id throws ClassCastException rather than breaking out.
      DollarAmountEditText transactionSubtotal = root.findViewById(id);
      if (transactionSubtotal == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_transaction_total;
      DollarAmountEditText transactionTotal = root.findViewById(id);
      if (transactionTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all nine children were found.
      return new LevelupActivityScanReceiptBinding((LinearLayout) root, addressText, capture,
          captureImage, captureText, dateTimeText, orderIdText, submitButton, transactionSubtotal,
          transactionTotal);
    }
    // id holds the last value set before the break, which is the first missing child in lookup
    // order.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
