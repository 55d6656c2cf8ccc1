/*
 * Hosts the order-processing screen while a submitted order is handled. onCreate sets the layout
 * and starts a loader keyed by loaderId. onResume points the shared presenter back at this
 * activity and subscribes it to the first configuration value. onPause cancels the presenter's
 * configuration, order and status subscriptions. showProcessingFragment adds the animated fragment
 * under a fixed tag, and showOrderError finds it by that tag to stop its message cycle and switch
 * it to a failed state. presenter must be non-null whenever onResume or onPause run, since both
 * dereference it without a check.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.SubmitOrderFailed;
import app.levelup.mapping.ApiMappersKt;
import app.flow.ProcessingOrderFlow;
import app.ui.base.BaseNavigationActivity;
import app.ui.base.ProcessOrderLoader;
import app.greeting.RequestCodes;
import e.a.a.a.l.ixletra.ReviewOrderClickListener;
import app.core.contract.Marker;
import app.presenter.ixletra.IxleTraConfigListener;
import app.presenter.ixletra.IxleTraPresenter;

import rx.Observable;
import rx.Subscription;

import androidx.fragment.app.FragmentManager;

/**
 * Activity that shows a fragment with an animation while processing a submitted order.
 */
@Injectable(moduleListClass = CompletedOrderModuleList.class)
public class ProcessOrderActivity
        extends BaseNavigationActivity
        implements Marker {

    /**
     * Loader ID.
     */
    public static final int loaderId = RequestCodes.nextRequestCode();

    /**
     * Tag for the processing fragment.
     */
    public static final String processingFragmentTag = ProcessingOrderFragment.class.getName();

    /**
     * Launch source key.
     */
    @NonNull
    public static final String launchSourceKey =
            ApiMappersKt.extraKey(ProcessOrderActivity.class, "launchSource");

    /**
     * Key for the phone number extra.
     */
    @NonNull
    public static final String phoneNumberKey =
            ApiMappersKt.extraKey(ProcessOrderActivity.class, "phoneNumber");

    /**
     * Presenter for the flow.
     */
    public IxleTraPresenter presenter;

    /**
     * Where the processing was launched from (the launch source extra).
     */
    public ProcessingOrderFlow.ProcessingSource launchSource;

    /**
     * Displays a toast saying the user cant use the back button rather than calling the default
     * onBackPressed method.
     */
    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed, so pressing back never closes the activity during processing;
        // the user only sees this short toast.
        Toast.makeText(getApplicationContext(),
                R.string.levelup_order_ahead_processing_order_back_button_toast,
                Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_process_order);

        // loaderId is drawn once from RequestCodes when the class loads, so every instance uses
        // the same ID, and initLoader reuses an existing loader with that ID instead of starting a
        // new one.
        androidx.loader.app.LoaderManager.getInstance(this).initLoader(loaderId, null, new ProcessOrderLoader(this, this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // configurationSubscription may be null and is checked. The order and status subscriptions
        // are unsubscribed without a check, so they must already be set by the time the activity
        // pauses.
        final Subscription subscription = presenter.configurationSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        presenter.orderSubscription.unsubscribe();
        presenter.statusSubscription.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the presenter on every resume so it refers to the current instance, which
        // differs after the activity is recreated.
        presenter.activity = this;
        // Subscribe to the order ahead configuration.
        final Observable<IxleTraConfiguration> configuration =
                presenter.orderSubmitter.repository.getConfiguration();
        // first() takes only the first emitted configuration and then completes, so the listener
        // handles one value per resume. The subscription is kept so onPause can cancel it if that
        // value has not arrived yet.
        presenter.configurationSubscription = configuration.first().subscribe(new IxleTraConfigListener(presenter));
    }

    /**
     * Finds the processing fragment, if it exists.
     *
     * @return The processing fragment.
     */
    @Nullable
    public final ProcessingOrderFragment findProcessingFragment() {
        // Returns null when nothing is registered under processingFragmentTag. The cast assumes
        // that anything under that tag is a ProcessingOrderFragment.
        return (ProcessingOrderFragment) getSupportFragmentManager()
                .findFragmentByTag(processingFragmentTag);
    }

    /**
     * Adds a processing fragment.
     *
     * @param messageArrayId       Message array.
     * @param messageDurationArrayId Message durations.
     */
    public final void showProcessingFragment(final int messageArrayId, final int messageDurationArrayId) {
        final FragmentManager fm = getSupportFragmentManager();

        final androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        // The animations are set before add so they apply to this transaction: the fragment slides
        // up when it enters and slides down when it leaves.
        ft.setCustomAnimations(R.anim.levelup_window_slide_up, R.anim.levelup_window_slide_down);

        final ProcessingOrderFragment fragment = new ProcessingOrderFragment();
        // The fragment reads order status from the presenter through this field. It is assigned
        // directly rather than through arguments, so it is not part of the fragment's saved
        // arguments.
        fragment.statusHolder = presenter;

        final Bundle arguments = new Bundle();
        arguments.putInt(ProcessingOrderFragment.messageArrayIdKey, messageArrayId);
        arguments.putInt(
                ProcessingOrderFragment.messageDurationArrayIdKey,
                messageDurationArrayId);

        // The loop type comes from an integer resource, so it can differ by resource configuration
        // without any code change.
        int messageLoopType = getResources().getInteger(R.integer.levelup_processing_order_message_loop_type);
        arguments.putInt(ProcessingOrderFragment.messageLoopTypeKey, messageLoopType);

        fragment.setArguments(arguments);
        // add leaves existing content in the container in place; the tag is what
        // findProcessingFragment later searches for.
        ft.add(R.id.levelup_activity_content, fragment, processingFragmentTag);

        // commit is asynchronous, so findProcessingFragment can still return null right after this
        // call, until the transaction has run.
        ft.commit();
    }

    /**
     * Shows an error message in the fragment.
     */
    public void showOrderError(final String errorMsg) {

        // When the fragment is absent the whole method does nothing, so an error that arrives
        // before the fragment exists is not displayed.
        final ProcessingOrderFragment fragment = findProcessingFragment();

        if (fragment != null) {
            //Stop showing the messages.
            //noinspection ConstantConditions
            fragment.messageQueue = null;
            // Clearing the queue and cancelling the timer together stop the rotating messages;
            // timer must be non-null at this point.
            fragment.timer.cancel();

            // Set the button to be the failed state.
            fragment.dismissButton.setVisibility(View.VISIBLE);
            fragment.dismissButton.setText(R.string.levelup_order_ahead_processing_order_action_button_modify);
            // In the failed state the button no longer just dismisses: it leads to order review
            // and carries the error message, which may be null.
            fragment.dismissButton.setOnClickListener(
                    new ReviewOrderClickListener(fragment, errorMsg));

            // With a message, the message is shown with the slide-up animation and a
            // SubmitOrderFailed analytics event is recorded. With null, the message view is hidden
            // and no event is sent.
            if (null != errorMsg) {

                fragment.networkMessageView.setText(errorMsg);
                fragment.networkMessageView.setVisibility(View.VISIBLE);
                fragment.applyAnimation(fragment.networkMessageView,
                        R.anim.levelup_window_slide_up);

                // Track
                AnalyticsBridge.trackEvent(new SubmitOrderFailed(errorMsg));
            } else {
                fragment.networkMessageView.setVisibility(View.GONE);
            }

            // The error icon takes the animation's place. INVISIBLE rather than GONE keeps the
            // animation's layout space, so the surrounding views do not shift.
            fragment.errorIcon.setVisibility(View.VISIBLE);
            fragment.animationView.setVisibility(View.INVISIBLE);
            fragment.updateTextView.setText(
                    R.string.levelup_order_ahead_processing_order_action_button_order_failed);
            // The colour is resolved against the host activity's theme; requireActivity throws if
            // the fragment is no longer attached.
            fragment.updateTextView
                    .setTextColor(fragment.getResources()
                            .getColor(
                                    R.color
                                            .levelup_processing_order_network_error_background,
                                    fragment.requireActivity()
                                            .getTheme
                                                    ()));
        }
    }
}
