/*
 * Carries out navigation events from the payment info page, choosing the action by event type. A
 * dismissal starts the home flow, and a card-options event builds and shows a three-button dialog
 * for that card. A preference selection starts one of two flows, depending on whether auto reload
 * is configured. A snackbar event renders its message through a binder created lazily on first
 * use. Flows are started with request codes from RequestCodes, and unknown event types throw, so
 * every NavigationEvent subtype needs a branch in accept.
 */
package app.paymentinfo.navigation2;

import android.app.AlertDialog;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.message.SnackbarMessageBinding;

import app.navigation.handler.ItemConsumer;
import app.flow.HomeFlow;
import app.flow.SelectPaymentPreferenceAutoReloadFlow;
import app.flow.SelectPaymentPreferenceFlow;
import e.a.a.n.navigation.Navigator;
import app.button.style.ButtonStyler;
import app.paymentinfo.preferences.PaymentPreferences;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CreditCardDialogClickListener;

/**
 * Routes navigation events on the payment info page.
 */
public final class PaymentInfoRouter implements ItemConsumer {

    /**
     * Read on each preference selection to pick which flow to start.
     */
    @NonNull
    public final PaymentPreferences configuration;

    @NonNull
    public final Navigator navigator;

    /**
     * Used in several ways: its context builds the card dialog, it is handed to both button
     * listeners, and its style method is applied to each dialog button.
     */
    @NonNull
    public final ButtonStyler paymentInfoDialogHelper;

    @NonNull
    public final DelegateFactory snackbarBinderFactory;

    /**
     * Created on the first snackbar event, not at construction, so createDelegate runs at most
     * once per router and only if a snackbar is ever shown.
     */
    @NonNull
    public final Lazy snackbarBinder = kotlin.LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return snackbarBinderFactory
                    .createDelegate(SnackbarMessageBinding.INSTANCE);
        }
    });

    /**
     * Creates a new instance of {@link PaymentInfoRouter}
     *
     * @param configuration the {@link PaymentPreferences}
     * @param navigator the {@link Navigator}
     * @param paymentInfoDialogHelper the {@link ButtonStyler}
     * @param snackbarBinderFactory the {@link SnackbarMessageBinding} binder factory
     */
    public PaymentInfoRouter(
            @NonNull final PaymentPreferences configuration,
            @NonNull final Navigator navigator,
            @NonNull final ButtonStyler paymentInfoDialogHelper,
            @NonNull final DelegateFactory snackbarBinderFactory) {
        this.configuration = configuration;
        this.navigator = navigator;
        this.paymentInfoDialogHelper = paymentInfoDialogHelper;
        this.snackbarBinderFactory = snackbarBinderFactory;
    }

    @Override
    public void accept(final Object event) {
        // The cast throws ClassCastException for any event that is not a NavigationEvent.
        final NavigationEvent navigationEvent = (NavigationEvent) event;
        if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Dismiss.instance)) {
            // Dismiss leaves by starting the home flow, tagged with dialogRequestCode.
            navigator.startFlow(HomeFlow.INSTANCE, RequestCodes.dialogRequestCode);
        } else if (navigationEvent instanceof NavigationEvent.ShowCardOptions) {
            final NavigationEvent.ShowCardOptions showCardOptions = ((NavigationEvent.ShowCardOptions) navigationEvent);
            final CreditCard card = showCardOptions.card;

            final AlertDialog.Builder builder = new AlertDialog.Builder(paymentInfoDialogHelper.context);
            // The positive and negative buttons use the same listener type, told apart by its
            // first argument, and both get the same helper and card. The neutral cancel button has
            // no listener, so it only closes the dialog.
            builder.setPositiveButton(R.string.levelup_multicard_dialog_option_default,
                    new CreditCardDialogClickListener(0, paymentInfoDialogHelper, card));
            builder.setNeutralButton(R.string.levelup_multicard_dialog_option_cancel, null);
            builder.setNegativeButton(R.string.levelup_multicard_dialog_option_remove,
                    new CreditCardDialogClickListener(1, paymentInfoDialogHelper, card));
            // The dialog must be shown before styling, because AlertDialog.getButton returns the
            // buttons only after the dialog has been created and shown.
            final AlertDialog dialog = builder.create();
            dialog.show();
            paymentInfoDialogHelper.style(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            paymentInfoDialogHelper.style(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
            paymentInfoDialogHelper.style(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        } else if (navigationEvent instanceof NavigationEvent.SelectPaymentPreference) {
            final NavigationEvent.SelectPaymentPreference selectPayment =
                    ((NavigationEvent.SelectPaymentPreference) navigationEvent);

            // Example: with autoReloadEnabled true the auto-reload flow is started, otherwise the
            // plain selection flow. Both receive the preference type's name() string and use
            // preferenceRequestCode.
            navigator.startFlow(
                    configuration.autoReloadEnabled
                            ? new SelectPaymentPreferenceAutoReloadFlow(
                                    selectPayment.paymentPreferenceType.name())
                            : new SelectPaymentPreferenceFlow(
                                    selectPayment.paymentPreferenceType.name()),
                    RequestCodes.preferenceRequestCode);
        } else if (navigationEvent instanceof NavigationEvent.ShowSnackbar) {
            // The first snackbar event creates the binder delegate, and later events reuse it; the
            // cast assumes the factory returns a BaseBindingAdapterDelegate.
            final NavigationEvent.ShowSnackbar snackbar =
                    ((NavigationEvent.ShowSnackbar)navigationEvent);

            ((BaseBindingAdapterDelegate) snackbarBinder.getValue()).render(
                    snackbar.messageViewState);
        } else {
            // Any NavigationEvent subtype not handled above, including a Dismiss other than the
            // shared instance, ends here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
