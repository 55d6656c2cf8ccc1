/*
 * Runs an order-in-progress screen: a tinted frame animation plays while a text view steps through
 * status messages taken from resource arrays named in the arguments. A countdown timer runs while
 * the fragment is started. Each message is shown by an AnimationSet whose listener is this
 * fragment, so onAnimationEnd takes the next message from the TimedMessageQueue and attaches a new
 * set, repeating until the queue's index reaches its message count. showNetworkError reveals a
 * network message and a dismiss button once and records an analytics event. onViewCreated must run
 * before onStart, because it creates the timer and queue that the other methods use.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AnimRes;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.SubmitOrderFailed;
import app.platform.android.device.settings.PreferenceHelper;
import app.levelup.mapping.ApiMappersKt;
import app.client.sdk.ui.FragmentUtil;
import e.a.a.a.l.ixletra.ProcessingOrderAlertClickListener;
import e.a.a.a.l.ixletra.ProcessingOrderTimer;
import e.a.a.a.l.ixletra.TimedMessage;
import e.a.a.a.l.ixletra.TimedMessageQueue;
import app.presenter.ixletra.IxleTraPresenter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * In-progress order view.
 * <p>
 * This fragment displays a processing order animation and a sequence of status messages
 */
public class ProcessingOrderFragment extends Fragment implements Animation.AnimationListener {

    /**
     * Extra containing an integer resource id pointing to the message array to be displayed during order processing.
     */

    public static final String messageArrayIdKey = ApiMappersKt.extraKey(
            ProcessingOrderFragment.class, "messageArrayId");

    /**
     * Extra containing an integer resource id pointing to the duration array corresponding with the messages.
     */

    public static final String messageDurationArrayIdKey = ApiMappersKt.extraKey(
            ProcessingOrderFragment.class, "messageDurationArrayId");

    /**
     * Extra containing an integer indicating which type of message loop to run.
     */

    public static final String messageLoopTypeKey = ApiMappersKt.extraKey(
            ProcessingOrderFragment.class, "messageLoopType");

    public ImageView animationView;
    public Button dismissButton;
    public ImageView errorIcon;
    /**
     * Built in onViewCreated from the argument arrays. Its index_ and messages_ are read directly
     * to test whether a message is left before calling next().
     */
    public TimedMessageQueue messageQueue;
    /**
     * A ProcessingOrderTimer created in onViewCreated, started in onStart and cancelled in onStop,
     * so it counts only while the fragment is started.
     */
    public CountDownTimer timer;
    public IxleTraPresenter statusHolder;
    public TextView networkMessageView;
    public TextView updateTextView;

    public final void applyAnimation(
            @NotNull View view, @AnimRes int animationResourceId) {

        // Uses getContext() to load the animation, so this needs the fragment to be attached.
        view.setAnimation(AnimationUtils.loadAnimation(getContext(), animationResourceId));
    }

    public void showNetworkError() {
        // The visibility check makes repeat calls do nothing once the message is showing, so the
        // text, button and analytics event are set up only once per display.
        boolean isNetworkMessageVisible = (networkMessageView.getVisibility() == View.VISIBLE);
        if (!isNetworkMessageVisible) {
            networkMessageView.setText(
                    R.string.levelup_order_ahead_processing_order_network_message);
            networkMessageView.setVisibility(View.VISIBLE);
            applyAnimation(
                    networkMessageView,
                    R.anim.levelup_window_slide_up);
            // A ProcessingOrderAlertClickListener bound to this fragment handles the dismiss tap.
            dismissButton.setOnClickListener(new ProcessingOrderAlertClickListener(this));
            dismissButton.setText(
                    R.string.levelup_order_ahead_processing_order_action_button_check_back_later);
            dismissButton.setVisibility(View.VISIBLE);

            // The failure event carries the same message string the user sees.
            SubmitOrderFailed event = new SubmitOrderFailed(getResources().getString(
                    R.string.levelup_order_ahead_processing_order_network_message));

            AnalyticsBridge.trackEvent(event);
        }
    }

    @Override
    public void onAnimationEnd(@NotNull Animation animation) {
        // When no message is left at index_, no new set is attached, so the chain of messages ends
        // here.
        if (messageQueue != null && messageQueue.index_ < messageQueue.messages_.size()) {
            final TimedMessage timedMessage = messageQueue.next();
            updateTextView.setText(timedMessage.text);
            final View animationView = this.updateTextView;
            // The message's duration becomes the fade-out's start offset. With a duration of 3000,
            // the fade-in runs from the start of the set and the fade-out begins 3000 ms after the
            // set starts.
            final int duration = timedMessage.duration;
            final Animation fadeIn = AnimationUtils
                    .loadAnimation(getContext(), R.anim.levelup_fade_in);
            final Animation fadeOut = AnimationUtils.loadAnimation(getContext(),
                    R.anim.levelup_fade_out);
            fadeOut.setStartOffset(duration);
            // Passing false lets each child animation keep its own interpolator instead of sharing
            // the set's.
            final AnimationSet set = new AnimationSet(false);
            set.addAnimation(fadeIn);
            set.addAnimation(fadeOut);
            // The listener is on the whole set, so onAnimationEnd fires after both children finish
            // and then advances to the next message.
            set.setAnimationListener(this);
            animationView.setAnimation(set);
        }
    }

    @Override
    public void onAnimationRepeat(@NotNull Animation animation) {
        // Do nothing.
    }

    @Override
    public void onAnimationStart(@NotNull Animation animation) {
        // Do nothing.
    }

    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_order_ahead_processing_order, container,
                false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The timer was created in onViewCreated, which always runs before onStart when there is a
        // view.
        timer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // CountDownTimer.start begins the full interval again, so a later onStart counts the whole
        // network interval from zero rather than resuming.
        timer.cancel();
        applyAnimation(updateTextView, R.anim.levelup_window_slide_down);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle advancedPreferences) {
        super.onViewCreated(view, advancedPreferences);

        updateTextView = (TextView) FragmentUtil.findView(view, R.id.levelup_processing_order_update_text);
        networkMessageView = (TextView) FragmentUtil.findView(view, R.id.levelup_processing_order_network_message);
        dismissButton = (Button) FragmentUtil.findView(view, R.id.levelup_processing_order_dismiss_button);
        errorIcon = (ImageView) FragmentUtil.findView(view, R.id.levelup_processing_order_error_icon);
        animationView = (ImageView) FragmentUtil.findView(view, R.id.levelup_processing_order_animation);

        Bundle args = getArguments();
        // getInt returns 0 for an absent key, so the arguments must carry all three values. The
        // two ids name a string array and an integer array that are read below.
        int messageArrayResId = args.getInt(messageArrayIdKey);
        int messageDurationArrayResId = args.getInt(messageDurationArrayIdKey);
        int loopType = args.getInt(messageLoopTypeKey);

        String[] messages = getResources().getStringArray(messageArrayResId);
        int[] durationsInt = getResources().getIntArray(messageDurationArrayResId);

        // Copied into a list of Integer because that is the type TimedMessageQueue takes.
        ArrayList<Integer> durations = new ArrayList<>();
        for (int duration : durationsInt) {
            durations.add(duration);
        }

        messageQueue = new TimedMessageQueue(messages, durations, loopType);


        // This background must be an AnimationDrawable for the cast on the next line to work.
        animationView.setBackgroundResource(R.drawable.levelup_processing_order_animation);

        AnimationDrawable animationDrawable = (AnimationDrawable) animationView.getBackground();

        // Tint the animation.
        animationDrawable.setColorFilter(requireActivity().getColor(R.color.levelup_processing_order_animation_color), PorterDuff.Mode.SRC_IN);
        // The SRC_IN mode keeps each frame's alpha but replaces its colour with the tint.
        animationDrawable.start();

        final int networkTimerLength = getResources()
                .getInteger(R.integer.levelup_processing_order_millis_until_network_error);
        // The interval is read from resources in milliseconds, and the 1000L sets one tick per
        // second.
        timer = new ProcessingOrderTimer(this, networkTimerLength, 1000L);

        // The first message is shown at once. If PreferenceHelper reports animations disabled, the
        // text is set but no set is attached, so onAnimationEnd never runs and this first message
        // stays on screen.
        if (messageQueue != null && messageQueue.index_ < messageQueue.messages_.size()) {
            final TimedMessage timedMessage = messageQueue.next();
            updateTextView.setText(timedMessage.text);

            if (!PreferenceHelper.isAnimationDisabled(requireContext())) {
                final View animationView = this.updateTextView;
                final int duration = timedMessage.duration;
                final AnimationSet set = new AnimationSet(false);
                final Animation slideUp = AnimationUtils
                        .loadAnimation(getContext(), R.anim.levelup_window_slide_up);
                // Both offsets count from the start of the set: the slide-up waits for the
                // resource offset, and the fade-out waits for the message's duration.
                slideUp.setStartOffset(
                        getResources().getInteger(R.integer.levelup_dynamic_loading_text_enter_start_offset));
                final Animation fadeOut = AnimationUtils.loadAnimation(getContext(),
                        R.anim.levelup_fade_out);
                fadeOut.setStartOffset(duration);
                set.addAnimation(slideUp);
                set.addAnimation(fadeOut);
                set.setAnimationListener(this);
                animationView.setAnimation(set);
            }

        }
    }

}
