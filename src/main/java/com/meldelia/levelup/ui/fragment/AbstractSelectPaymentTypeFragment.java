/*
 * Asks the user to pick a payment type and lets them remove their existing payment method. A
 * boolean resource chooses between a layout with one add-card button and one with separate credit
 * and debit buttons. Any of those buttons calls the abstract onPaymentTypeSelected. The remove
 * button sends a DELETE through the worker fragment, and DeactivatePaymentMethodWorkerCallback
 * then calls onPaymentMethodDeactivated on the fragment found by this class's name as tag. A
 * loader fetches the current payment method and shows the remove container only when one exists.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;
import app.data.loader.PaymentMethodLoader;
import app.greeting.RequestCodes;

/**
 * Prompts the user to select the most generally appropriate payment type.
 */
public abstract class AbstractSelectPaymentTypeFragment extends AbstractContentFragment {
    public static final int PAYMENT_ID_NONE = 0;
    /**
     * Id for the {@link PaymentMethodLoader}.
     */
    public final int mPaymentMethodLoaderId = RequestCodes.nextRequestCode();
    /**
     * Set in onCreateView before inflation. onViewCreated reads it to decide which buttons exist
     * in the inflated layout, so the two must agree.
     */
    public boolean mMultiCardPickerEnabled;
    /**
     * One listener serves the add, credit, debit and remove buttons, and branches on view id.
     */
    @NonNull
    public final View.OnClickListener mPaymentTypeClickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(@NonNull final View v) {
                    final int id = v.getId();
                    // The three selection ids all lead to the same callback, and the clicked id is
                    // not passed along.
                    if (R.id.levelup_payment_type_credit_card == id
                            || R.id.levelup_payment_type_debit_card == id
                            || R.id.levelup_payment_add_payment_card == id) {
                        onPaymentTypeSelected();
                    } else if (R.id.levelup_payment_type_remove == id) {
                        final Fragment fragment = AbstractSelectPaymentTypeFragment.this;
                        final Context context = fragment.requireContext();
                        // Builds a DELETE to "payment_method" with no query or body, using the
                        // application context so the request does not hold the activity.
                        final ApiRequest request = new ApiRequest(context.getApplicationContext(),
                                HttpMethod.DELETE, "v15", "payment_method", null, null,
                                new ApiResponseHandler());
                        // Queued on the parent fragment manager. The result returns through the
                        // parcelable callback, not through this listener.
                        LevelUpWorkerFragment.addWorker(fragment.getParentFragmentManager(),
                                request,
                                new DeactivatePaymentMethodWorkerCallback());
                    } else {
                        // Any id without a branch fails loudly, so a new view wired to this
                        // listener needs its own branch here.
                        throw new AssertionError("Click listener not implemented for id " + id);
                    }
                }
            };

    /**
     * Called when the user selects a payment type.
     */
    public abstract void onPaymentTypeSelected();

    @Override // Fragment
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Read on every view creation, so the layout choice follows the current resource
        // configuration.
        mMultiCardPickerEnabled = requireActivity().getResources().getBoolean(R.bool.levelup_enable_multi_credit_card_picker);

        if (mMultiCardPickerEnabled) {
            return inflater.inflate(R.layout.levelup_fragment_multicard_add_payment_method,
                    container, false);
        } else {
            return inflater.inflate(R.layout.levelup_fragment_select_payment_type,
                    container, false);
        }
    }

    @Override // Fragment
    public void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) ViewBindings.findView(view, R.id.levelup_payment_type_header)).setText(getString(
                R.string.levelup_payment_type_header_format,
                getString(R.string.app_name)));

        // Only the buttons of the inflated layout exist, so only those get the listener.
        if (mMultiCardPickerEnabled) {
            ViewBindings
                    .findView(view, R.id.levelup_payment_add_payment_card)
                    .setOnClickListener(mPaymentTypeClickListener);
        } else {
            ViewBindings.findView(view, R.id.levelup_payment_type_credit_card)
                    .setOnClickListener(mPaymentTypeClickListener);
            ViewBindings.findView(view, R.id.levelup_payment_type_debit_card)
                    .setOnClickListener(mPaymentTypeClickListener);
        }

        // The remove button is wired in both modes, so both layouts must contain this id.
        ViewBindings.findView(view, R.id.levelup_payment_type_remove)
                .setOnClickListener(mPaymentTypeClickListener);

        // The loader id comes from RequestCodes.nextRequestCode() once per fragment instance.
        // initLoader reuses a running loader with that id instead of starting a new one.
        LoaderManager.getInstance(this).initLoader(mPaymentMethodLoaderId, null,
                new PaymentMethodLoaderCallbacks());
    }

    /**
     * The default does nothing. Subclasses override it to react after the DELETE succeeds.
     */
    public void onPaymentMethodDeactivated() {
        // no op.
    }

    /**
     * This class handles the response to the deactivation of the
     * user's {@link AbstractPaymentMethod}.
     */
    public static final class DeactivatePaymentMethodWorkerCallback extends
            AbstractSubmitRequestCallback<Parcelable> {

        /**
         * CREATOR for this object.
         */
        public static final Parcelable.Creator<DeactivatePaymentMethodWorkerCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(DeactivatePaymentMethodWorkerCallback.class);

        /**
         * Create a new instance.
         */
        public DeactivatePaymentMethodWorkerCallback() {
            // default constructor.
        }

        /**
         * @param in the parcel to read from.
         */
        public DeactivatePaymentMethodWorkerCallback(final Parcel in) {
            super(in);
        }

        @Override
        public void onParsed(@NonNull final FragmentActivity activity,
                             @NonNull final Parcelable result, final boolean outputFromCache) {
            // This is a static class, so it finds the fragment by its tag in the activity's
            // support fragment manager.
            AbstractSelectPaymentTypeFragment fragment =
                    (AbstractSelectPaymentTypeFragment) activity.getSupportFragmentManager().findFragmentByTag(AbstractSelectPaymentTypeFragment.class.getName());
            // If no fragment with that tag exists, the success is dropped silently.
            if (fragment != null) {
                fragment.onPaymentMethodDeactivated();
            }
        }
    }

    /**
     * Callbacks for a {@link PaymentMethodLoader}.
     */
    public final class PaymentMethodLoaderCallbacks implements
            LoaderManager.LoaderCallbacks<AbstractPaymentMethod> {
        /**
         * Create a new instance.
         */
        public PaymentMethodLoaderCallbacks() {
            // default constructor.
        }

        @NonNull
        @Override
        public Loader<AbstractPaymentMethod> onCreateLoader(final int id,
                                                            @Nullable final Bundle args) {
            // Runs when initLoader finds no existing loader for the id.
            return new PaymentMethodLoader(requireContext());
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<AbstractPaymentMethod> loader,
                                   final AbstractPaymentMethod data) {
            // The remove container is shown only when a payment method exists, and is GONE when
            // data is null. It needs the fragment's view to exist.
            ViewBindings.findView(getView(), R.id.levelup_payment_type_remove_container).setVisibility(null != data ? View.VISIBLE : View.GONE);
        }

        /**
         * Nothing to release here, because onLoadFinished keeps no reference to the data.
         */
        @Override
        public void onLoaderReset(@NonNull final Loader<AbstractPaymentMethod> loader) {
            // no op.
        }
    }
}
