/*
 * Collects a star rating and optional comments for an order and posts them to the orders/<order
 * id>/feedback endpoint. On submit, a Feedback built from the rating, comments and the action's
 * question is serialized into an ApiRequest. A LevelUpWorkerFragment added without UI to the
 * parent fragment manager runs that request. On a parsed response, FeedbackSubmitCallback shows a
 * success toast and finishes the activity. Views are looked up in onCreateView and kept in fields
 * that the submit listener reads later.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Feedback;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.factory.json.FeedbackJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;
import app.ui.interstitial.listeners.FeedbackFocusChangeListener;

import java.util.Locale;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class FeedbackInterstitialFragment extends AbstractInterstitialFragment {

    /**
     * Set in onCreateView and read when submit is clicked, so a click before the view exists would
     * find it null.
     */
    @SuppressWarnings("PMD.ImmutableField")
    public RatingBar mRatingBar;
    @SuppressWarnings("PMD.ImmutableField")
    public EditText mCommentsEditText;

    /**
     * Callback handed to the worker fragment; it is Parcelable so it can be stored with the worker
     * and rebuilt through CREATOR.
     */
    public static final class FeedbackSubmitCallback
            extends AbstractSubmitRequestCallback<Parcelable> {
        /**
         * newCreator builds instances of this class from a Parcel, which is why the Parcel
         * constructor below exists.
         */
        public static final Parcelable.Creator<FeedbackSubmitCallback> CREATOR
                = AbstractParcelableLevelUpWorkerCallback.newCreator(FeedbackSubmitCallback.class);

        public FeedbackSubmitCallback() {
            super();
        }

        public FeedbackSubmitCallback(final Parcel in) {
            super(in);
        }

        /**
         * Runs with the activity that started the request; the success toast is shown before that
         * activity is finished.
         */
        @Override
        public void onParsed(final androidx.fragment.app.FragmentActivity originatingActivity, final Parcelable parsedResponse, boolean remote) {
            Toast.makeText(originatingActivity.getApplicationContext(),
                    originatingActivity.getString(R.string.levelup_feedback_success_toast),
                    Toast.LENGTH_LONG).show();

            originatingActivity.finish();
        }
    }

    public final View.OnClickListener mSubmitClickListener = new View.OnClickListener() {

        @SuppressWarnings("synthetic-access")
        @Override
        public void onClick(final View view) {
            final Interstitial.FeedbackAction action = (Interstitial.FeedbackAction) getInterstitial().getAction();

            // The float rating is truncated, so 3.5 stars are sent as 3.
            final int rating = (int) mRatingBar.getRating();
            final String comments = mCommentsEditText.getText().toString();

            final String question = action.getQuestionText();

            // Empty comments are sent as null rather than as an empty string.
            final String commentsHolder =
                    TextUtils.isEmpty(comments) ? null : comments;

            final Feedback feedback = new Feedback(
                    commentsHolder,
                    question,
                    rating
            );

            final Context ctx = requireContext();
            final ApiResponseHandler responseHandler = new ApiResponseHandler();
            final FeedbackJsonFactory feedbackFactory =
                    new FeedbackJsonFactory();

            // A POST under API version "v15" to a path holding the cached order id, for example
            // "orders/abc/feedback" for order id "abc"; the application context is used.
            final ApiRequest request = new ApiRequest(ctx.getApplicationContext(),
                    HttpMethod.POST, "v15",
                    String.format(Locale.US,
                            "orders/%s/feedback",
                            mOrderUuid),
                    null,
                    feedbackFactory.toRequestSerializer(feedback),
                    responseHandler);

            final LevelUpWorkerFragment feedbackRequest =
                    LevelUpWorkerFragment.newInstance(request,
                            new FeedbackSubmitCallback());

            final androidx.fragment.app.FragmentManager fm = getParentFragmentManager();

            // The worker is tagged with its class name, and a new one is added only if none with
            // that tag exists, so repeated taps while a request is pending start no second
            // request.
            if (null == fm.findFragmentByTag(
                    LevelUpWorkerFragment.class.getName())) {
                final androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
                transaction.add(feedbackRequest,
                        LevelUpWorkerFragment.class.getName());
                transaction.commit();
            }
        }
    };

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // The superclass result is ignored; this fragment inflates its own layout below.
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(R.layout.levelup_fragment_feedback_interstitial, container,
                false);
        
        final Interstitial interstitial = getInterstitial();
        
        // Find views.
        mRatingBar = (RatingBar) ViewBindings.findView(root, R.id.levelup_rating_bar);
        mCommentsEditText = (EditText) ViewBindings.findView(root, R.id.levelup_optional_comments);

        mCommentsEditText.setOnFocusChangeListener(new FeedbackFocusChangeListener(this));

        try {
            final Interstitial.FeedbackAction action = (Interstitial.FeedbackAction) interstitial.getAction();
            final TextView questionTextView = (TextView) ViewBindings.findView(root, R.id.levelup_question_prompt);
            questionTextView.setText(action.getQuestionText());
        } catch (final AssertionError e) {
            // The question prompt is left empty when it can't be filled in.
        }
        
        // Passes the feedback title resource, then the feedback and generic callout resources,
        // along with the interstitial's callout text.
        final String titleText = ApiMappersKt.firstNonEmptyString(
            requireContext(),
            new int[]{
                R.string.levelup_title_feedback_interstitial,
                R.string.levelup_callout_feedback_interstitial,
                R.string.levelup_callout_generic_interstitial,
            },

            interstitial.getCalloutText()
        );

        // The chosen text becomes the activity title, since this screen has no image overlay.
        requireActivity().setTitle(titleText);

        final View submitButton = ViewBindings.findView(root, android.R.id.button1);
        // The same listener instance handles every submit, reading the current rating and comments
        // at click time.
        submitButton.setOnClickListener(mSubmitClickListener);

        return root;
    }
}
