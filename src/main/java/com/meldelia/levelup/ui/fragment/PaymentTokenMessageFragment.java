package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PaymentToken;

import app.res.ids.ViewBindings;
import app.ui.listeners.HideOnAnimationEndListener;
import app.ui.listeners.PaymentTokenClickListener;
import app.data.loader.DetailLoader;
import app.greeting.RequestCodes;

/**
 * Displays a {@link com.meldelia.levelup.core.model.PaymentToken} message string if its not
 * {@code null} or empty.
 */
public class PaymentTokenMessageFragment extends Fragment {

    /**
     * ID of the loader that loads the token.
     */
    public static final int paymentTokenLoaderId = RequestCodes.nextRequestCode();

    /**
     * The text view displaying payment message information about a transaction.
     */
    public TextView messageView;

    /**
     * The payment token we're acting on.
     */
    public PaymentToken paymentToken;

    /**
     * Loader callbacks for the {@link Fragment}.
     */
    public final class PaymentTokenLoaderCallbacks implements
            androidx.loader.app.LoaderManager.LoaderCallbacks<PaymentToken> {

        @NonNull
        @Override
        public androidx.loader.content.Loader<PaymentToken> onCreateLoader(int id, Bundle args) {
            final Activity activity = requireActivity();
            return (androidx.loader.content.Loader) new DetailLoader(activity);
        }

        @Override
        public void onLoadFinished(@NonNull final androidx.loader.content.Loader<PaymentToken> loader, final PaymentToken data) {

            final Activity activity = requireActivity();
            // A result can arrive while the activity is closing; touching views then is skipped.
            if (activity.isFinishing()) {
                return;
            }

            paymentToken = data;

            final String messageText;
            String messageOverride;

            // A null token or blank server message both clear the text, which triggers the hide
            // animation below if visible.
            if ((paymentToken == null) || TextUtils.isEmpty(paymentToken.getMessage())) {
                /*
                 * We check for either paymentToken being {@code null} or getMessage() being empty.
                 * If either of those are the case, we want to hide the message instead of keeping
                 * it visible.
                 */
                messageText = null;
            } else {
                /*
                 * We allow override of the message text string returned from the server.
                 */
                messageOverride = getString(R.string.levelup_code_screen_payment_message_override);
                // A non-empty override string replaces any server message; an empty override keeps
                // the server text.
                if (TextUtils.isEmpty(messageOverride)) {
                    messageOverride = paymentToken.getMessage();
                }
                messageText = messageOverride;
            }

            // Text is set before the visibility check, so during a hide animation the text is
            // already empty.
            messageView.setText(messageText);

            final boolean isMessageBlank = TextUtils.isEmpty(messageText);
            // Animations run only on a change of state, so repeated loads with the same blank or
            // non-blank result do not replay them.
            final boolean isMessageVisible = messageView.getVisibility() == View.VISIBLE;

            if (isMessageBlank && isMessageVisible) {
                // Message has no text and it's visible, make it disappear.
                final Activity finalActivity = requireActivity();

                final Animation slideUp =
                        AnimationUtils.loadAnimation(finalActivity, R.anim.levelup_payment_message_slide_up);
                // Visibility is changed by the listener when the slide-up ends, not here, so the
                // animation stays on screen.
                slideUp.setAnimationListener(new HideOnAnimationEndListener(
                        PaymentTokenMessageFragment.this));
                messageView.startAnimation(slideUp);
            } else if (!isMessageBlank && !isMessageVisible) {
                // There is a message, but is hidden. Make it pop in.
                final Context context = getContext();

                final Animation slideDown =
                        AnimationUtils.loadAnimation(context, R.anim.levelup_payment_message_slide_down);

                // Made visible before the animation starts so the slide-down is drawn.
                messageView.setVisibility(View.VISIBLE);
                messageView.startAnimation(slideDown);
            }
        }

        @Override
        public void onLoaderReset(@NonNull final androidx.loader.content.Loader<PaymentToken> loader) {
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_payment_token_message,
                container, false);
    }

    /**
     * {@inheritDoc}
     * <p />
     * Upon resume we launch a refresh of the {@link com.meldelia.levelup.core.model.PaymentToken} being displayed.
     */
    @Override
    public void onResume() {
        super.onResume();

        @SuppressWarnings("rawtypes")
        final PaymentTokenLoaderCallbacks paymentTokenLoaderCallback =
                new PaymentTokenLoaderCallbacks();

        // The loader is started on each resume with the same id, reusing an existing loader when
        // one is present.
        androidx.loader.app.LoaderManager.getInstance(this).initLoader(paymentTokenLoaderId, null,
                paymentTokenLoaderCallback);
    }

    @Override
    public void onViewCreated(
            @NonNull final View view,
            @Nullable final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        messageView = (TextView) ViewBindings.findView(view, R.id.levelup_payment_token_message);
        // The listener receives this fragment, so it sees the latest paymentToken.
        messageView.setOnClickListener(new PaymentTokenClickListener(this));
    }

    /**
     * Base {@link Animation.AnimationListener} with no-op callbacks.
     */
    public static class EmptyAnimationListener implements
            Animation.AnimationListener {
        @Override
        public void onAnimationEnd(final Animation animation) {
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }

        @Override
        public void onAnimationStart(final Animation animation) {
        }
    }
}
