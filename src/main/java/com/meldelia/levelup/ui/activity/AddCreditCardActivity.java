/*
 * Lets the user link a credit card and returns it to the caller. On a fresh start onCreate adds
 * the card form fragment, whose worker fragment sends the request with a
 * CreditCardCreateCallbackImpl. When the card comes back the callback stores it on the activity.
 * It then launches the auto-reload preference activity for a result, pushes the in-place
 * preference fragment, or returns at once. Each path ends in returnResult, which puts the card
 * under the extra key the caller named and finishes. The superclass adds the idle-lock fragment,
 * so onLockStateChanged is required even though this screen ignores it.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractCreditCardCreateCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment;

import app.analytics.event.AddPaymentMethodCompleted;
import app.analytics.event.AnalyticsBridge;
import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;
import app.paymentinfo.navigation2.RequestCodes;
import app.settings.FlowSettings;

/**
 * Activity that lets the user link a credit card.
 */
public class AddCreditCardActivity extends AbstractSecureLevelUpActivity {
    /**
     * Secure payment creation callback object.
     */
    public static final class CreditCardCreateCallbackImpl extends
            AbstractCreditCardCreateCallback {

        /**
         * {@link Parcelable.Creator} implementation as required by the {@link Parcelable} interface.
         *
         * @see Parcelable
         */
        public static final Parcelable.Creator<com.meldelia.levelup.ui.activity.AddCreditCardActivity
                .CreditCardCreateCallbackImpl
                > CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(
                com.meldelia.levelup.ui.activity.AddCreditCardActivity
                        .CreditCardCreateCallbackImpl.class);

        /**
         * Field initialisers run in both constructors, so a callback rebuilt from a Parcel reads
         * the flow setting from Koin again instead of restoring it.
         */
        public final boolean isWalletFlow = org.koin.java.KoinJavaComponent.get(FlowSettings.class).getPaymentInfoFlow().equals("wallet");

        public CreditCardCreateCallbackImpl() {
        }

        @Override
        public void onCreditCardReady(@NonNull final FragmentActivity pActivity,
                                      @NonNull final CreditCard pCard) {

            // The cast requires this callback to run only inside AddCreditCardActivity; the card
            // is stored there so returnResult and onSaveInstanceState can reach it.
            final AddCreditCardActivity activity = (AddCreditCardActivity) pActivity;
            activity.creditCard = pCard;

            // The preference step happens only when selection is enabled and the flow is not
            // "wallet"; for example, with selection on but a wallet flow, the else branch returns
            // the result straight away.
            if (pActivity.getResources()
                    .getBoolean(R.bool.levelup_enable_payment_preference_selection) &&
                    !isWalletFlow) {

                // Non-wallet implementation for payment preference flow
                if (pActivity.getResources()
                        .getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {

                    // If auto-reload is enabled, delegate payment preference selection to
                    // that activity
                    final Intent autoReloadIntent = ViewBindings.createActivityIntent(pActivity,
                                pActivity.getString(R.string.levelup_activity_select_payment_preference_auto_reload));

                    // Passes null as the selected type, so the auto-reload screen opens with no
                    // type preset.
                    SelectPaymentPreferenceAutoReloadActivity.putSelectedTypeExtra(autoReloadIntent, null);

                    // The answer arrives in this activity's onActivityResult under
                    // preferenceRequestCode, which returns the card on RESULT_OK.
                    pActivity.startActivityForResult(autoReloadIntent, RequestCodes.preferenceRequestCode);

                } else {
                    // Create the fragment

                    final AbstractSelectPaymentPreferenceFragment fragment = new SelectPaymentPreferenceFragmentImpl();

                    // Package arguments for creation of the fragment

                    final Bundle arguments = new Bundle();
                    // The card rides in the fragment arguments under the same key the fragment
                    // reads back in its onCreate.
                    arguments.putParcelable(AddCreditCardActivity.ADD_CARD_REQUEST_EXTRA, pCard);
                    fragment.putSelectedPaymentPreferenceType(arguments, null);

                    // Present the fragment

                    @SuppressWarnings("deprecation") final FragmentManager manager =
                            pActivity.getSupportFragmentManager();

                    @SuppressWarnings("deprecation") final FragmentTransaction transaction
                            = manager.beginTransaction();

                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

                    // Replacing the form in the content container and adding the change to the
                    // back stack lets Back return from the preference list to the card form.
                    transaction.replace(R.id.levelup_activity_content, fragment,
                                    AbstractSelectPaymentPreferenceFragment.class.getName());

                    transaction.addToBackStack(null);

                    transaction.commit();
                }

                // Since we are delegating activity results, assume successful.
                pActivity.setResult(Activity.RESULT_OK);
            } else {
                // Simple activity result
                ((AddCreditCardActivity) pActivity)
                        .returnResult(new Intent());
            }

            // Logged after every branch, including the one where returnResult has already called
            // finish.
            AnalyticsBridge.trackEvent(AddPaymentMethodCompleted.INSTANCE);
        }

        /**
         * Constructor for the {@link Parcelable} interface.
         *
         * @param pSource the parcelable-flattened incoming constructor argument.
         */
        public CreditCardCreateCallbackImpl(final Parcel pSource) {
            super(pSource);
        }
    }

    /**
     * Fragment implementation to show payment preferences.
     */
    public static final class SelectPaymentPreferenceFragmentImpl extends
            AbstractSelectPaymentPreferenceFragment {

        /**
         * The credit card being added (held in a saved instance state).
         */
        public CreditCard creditCard;

        /**
         * Returns through the activity, which holds the card; the fragment's own creditCard field
         * is not used here.
         */
        @Override
        public void onPaymentPreferenceSaved() {
            final FragmentActivity activity = requireActivity();

            ((AddCreditCardActivity) activity).returnResult(new Intent());
        }

        @Override
        public void onCreate(final Bundle pSavedInstanceState) {
            super.onCreate(pSavedInstanceState);

            // Saved state wins over arguments, so after recreation the card comes from the bundle
            // written in onSaveInstanceState; with neither, creditCard stays null.
            if (null != pSavedInstanceState) {
                creditCard = pSavedInstanceState.getParcelable(ADD_CARD_REQUEST_EXTRA);
            } else if (null != getArguments()) {
                creditCard = getArguments().getParcelable(ADD_CARD_REQUEST_EXTRA);
            }
        }

        @Override
        public void onSaveInstanceState(final Bundle pOutState) {
            super.onSaveInstanceState(pOutState);
            pOutState.putParcelable(ADD_CARD_REQUEST_EXTRA, creditCard);
        }
    }

    /**
     * The hosted fragment implementation.
     */
    public static final class CreditCardAddFragmentImpl extends AbstractCreditCardAddFragment {

        @NonNull
        @Override
        public LevelUpWorkerFragment<CreditCard>
        createWorkerFragment(@NonNull final AbstractRequest pRequest) {

            // Each request gets a new worker fragment carrying a fresh callback; the callback is
            // Parcelable so it can travel inside the arguments bundle.
            final LevelUpWorkerFragment<CreditCard> fragment = new LevelUpWorkerFragment<>();
            fragment.setArguments(LevelUpWorkerFragment
                    .createArguments(pRequest, new CreditCardCreateCallbackImpl()));
            return fragment;
        }

        @Override
        public void showExpirationPicker(final int pDay, final int pMonth) {
            // The dialog is shown through the parent fragment manager, tagged with this fragment's
            // class name.
            AbstractExpirationDateDialogFragment.show(getParentFragmentManager(), CreditCardAddFragmentImpl.class.getName(), pDay, pMonth);
        }

        @Override
        public void onViewCreated(final @NonNull View pView,
                                  final @Nullable Bundle pSavedInstanceState) {

            super.onViewCreated(pView, pSavedInstanceState);

            // Defaults to false, so the one-order-only option appears only when the caller asks
            // for it and the resource flag also allows it.
            final boolean showSaveCardOption
                    = requireActivity().getIntent().getBooleanExtra(SHOW_SAVE_CARD_OPTION_EXTRA,
                    false);

            if (getResources().getBoolean(
                    R.bool.levelup_enable_one_order_only_card)
                    && showSaveCardOption) {
                // The layout may not contain the checkbox, hence the null check before making it
                // visible.
                if (getOneOrderOnlyCheckBox() != null) {
                    getOneOrderOnlyCheckBox().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Optional flag to enable the credit card one order only option.
     */
    public static final String SHOW_SAVE_CARD_OPTION_EXTRA    = ApiMappersKt.extraKey(AddCreditCardActivity.class, "showSaveCardOption");
    /**
     * Intent extra storing the result.
     */
    public static final String ADD_CARD_REQUEST_EXTRA = ApiMappersKt.extraKey(AddCreditCardActivity.class, "addCardRequest");
    /**
     * The result of the credit card operation, or null if we haven't gotten one yet, or the
     * payment creation failed.
     */
    public CreditCard creditCard;
    /**
     * The key to return the credit card with.
     */
    public String returnExtraKey;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 @Nullable final Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // Only RESULT_OK from the auto-reload screen completes the flow; a cancelled result leaves
        // this activity open on the card form.
        if (requestCode == RequestCodes.preferenceRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                returnResult(intent);
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_add_credit_card);

        setTitle(R.string.levelup_title_link_card);

        // The form fragment is added only on a fresh start; after recreation the FragmentManager
        // restores it and only the card is read back from saved state.
        if (null == savedInstanceState) {
            @SuppressWarnings("deprecation") final FragmentManager manager
                    = getSupportFragmentManager();

            @SuppressWarnings("deprecation") final FragmentTransaction transaction
                    = manager.beginTransaction();

            transaction.add(R.id.levelup_activity_content,
                    new CreditCardAddFragmentImpl(), CreditCardAddFragmentImpl.class.getName());

            transaction.commit();
        } else {
            creditCard = savedInstanceState.getParcelable(ADD_CARD_REQUEST_EXTRA);
        }

        // The caller passes, under ADD_CARD_REQUEST_EXTRA, the name of the extra that should carry
        // the card back; it is null when the caller gave none.
        returnExtraKey = getIntent().getStringExtra(ADD_CARD_REQUEST_EXTRA);
    }

    @Override
    public void onLockStateChanged(final boolean pIsLocked) {
        // Nothing to update when the lock state changes.
    }

    @Override
    public void onSaveInstanceState(final Bundle pOutState) {
        super.onSaveInstanceState(pOutState);

        pOutState.putParcelable(ADD_CARD_REQUEST_EXTRA, creditCard);
    }

    /**
     * If extras were passed in the original intent to {@code onCreate}, return the original intent
     * and the card.
     * <p>
     * If no card or extra key was specified, just return the intent.
     *
     * @param pIntent an intent that will be sent as a result to a preference page
     */
    public void returnResult(final Intent pIntent) {
        // Example: with returnExtraKey "card", a stored card and a null pIntent, a new Intent gets
        // the card under "card". If either the key or the card is null, pIntent is returned
        // untouched, even when it is null. Both paths finish the activity.
        if (null != returnExtraKey && null != creditCard) {
            final Intent result;
            if (null == pIntent) {
                result = new Intent();
            } else {
                result = pIntent;
            }

            result.putExtra(returnExtraKey, creditCard);

            setResult(Activity.RESULT_OK, result);
            finish();
        } else {
            setResult(Activity.RESULT_OK, pIntent);
            finish();
        }
    }
}
