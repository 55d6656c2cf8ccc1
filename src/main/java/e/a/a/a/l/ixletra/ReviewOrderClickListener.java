/*
 * Sends the user back toward the review order screen with an error message, choosing the route by
 * the presenter's processing source. For ORDER_AHEAD it finishes the process order activity with
 * RESULT_CANCELED and puts the message in the result intent. For any other source it starts the
 * review order activity directly and then finishes. In both branches a null message is replaced
 * with a default first.
 */
package e.a.a.a.l.ixletra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.res.ids.ViewBindings;
import app.presenter.ixletra.IxleTraPresenter;
import app.flow.ProcessingOrderFlow;

/**
 * This class is the click listener for returning to the review your order screen with an error
 * message.
 */
public final class ReviewOrderClickListener implements View.OnClickListener
{
  public ReviewOrderClickListener(ProcessingOrderFragment fragment, String errorMessage)
  {
    this.__fragment = fragment;
    this.__errorMessage = errorMessage;
  }

  @Override
  public final void onClick(View view) {
    ProcessingOrderFragment fragment = this.__fragment;
    String errorMessage = this.__errorMessage;
    IxleTraPresenter presenter = fragment.statusHolder;
    ProcessingOrderFlow.ProcessingSource pollConfig = presenter.pollConfig;

      // This is an identity comparison on the enum, so a null source goes to the else branch.
      if (pollConfig == ProcessingOrderFlow.ProcessingSource.ORDER_AHEAD) {
        ProcessOrderActivity activity = (ProcessOrderActivity) presenter.activity;
        Intent intent = new Intent();
        if (errorMessage == null) {
          // This default comes from a localized resource string.
          errorMessage = activity.getString(R.string.levelup_generic_error);
        }
        intent.putExtra(ReviewOrderActivity.ERROR_MESSAGE_EXTRA, errorMessage);
        activity.setResult(Activity.RESULT_CANCELED, intent);
        activity.finish();
      }
      else {
        ProcessOrderActivity activity = (ProcessOrderActivity) presenter.activity;
        // The target activity is named by a string resource, and ViewBindings turns that name into
        // the intent.
        Intent intent = ViewBindings.createActivityIntent(activity,
            activity.getString(R.string.levelup_activity_review_order));
        if (errorMessage == null) {
          // Unlike the ORDER_AHEAD branch, this default is a fixed English literal, not a
          // resource.
          errorMessage = "Something went wrong";
        }
        intent.putExtra(ReviewOrderActivity.ERROR_MESSAGE_EXTRA, errorMessage);
        activity.startActivity(intent);
        // Finishing after startActivity leaves the review screen in place of this activity.
        activity.finish();
      }
  }

  public final ProcessingOrderFragment __fragment;
  public final String __errorMessage;
}
