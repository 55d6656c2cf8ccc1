/*
 * Shows a confirmation dialog when a view is clicked, built with the processing order fragment's
 * context. The negative button has no listener, so it only closes the dialog. The positive button
 * passes the same fragment to ProcessingOrderDismissListener, which removes the fragment and
 * starts the main flow.
 */
package e.a.a.a.l.ixletra;

import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

import androidx.appcompat.app.AlertDialog;

/**
 * This class is the click listener for displaying the processing order alert dialog.
 */
public final class ProcessingOrderAlertClickListener implements View.OnClickListener
{
  public ProcessingOrderAlertClickListener(ProcessingOrderFragment fragment) {
    this.__fragment = fragment;
  }

  @Override
  public final void onClick(View v) {

    ProcessingOrderFragment fragment = this.__fragment;
    // requireContext throws IllegalStateException if the fragment is not attached, so a click
    // after detach fails here before any dialog is built.
    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
    builder.setTitle(R.string.levelup_order_ahead_processing_order_alert_title);
    builder.setMessage(R.string.levelup_order_ahead_processing_order_alert_message);
    // A null listener means this button only dismisses the dialog.
    builder.setNegativeButton(R.string.levelup_order_ahead_processing_order_alert_negative_button, null);
    builder.setPositiveButton(
        R.string.levelup_order_ahead_processing_order_alert_positive_button,
        new ProcessingOrderDismissListener(fragment)
    );

    builder.show();
  }

  public final ProcessingOrderFragment __fragment;
}
