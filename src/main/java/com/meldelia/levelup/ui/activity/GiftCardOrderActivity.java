/*
 * Runs the gift card order flow inside one activity, whose content container holds one screen at a
 * time. The order form's submitOrder puts the confirmation screen on the back stack. The
 * confirmation screen then either shows the success screen after clearing the whole back stack, or
 * pops itself and shows an error dialog. Each time the activity resumes, it starts an Rx load of
 * gift card values through LoadIxleTraTransformer, unless the success screen is visible.
 * Subscriptions go into the shared disposables: they are cleared on pause and disposed on destroy.
 * Cancelling the not-payment-eligible dialog or the phone verification retry dialog finishes the
 * activity.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderConfirmationFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderSuccessFragment;

import app.checkout.AppConstantsLoader;
import app.checkout.LoadIxleTraTransformer;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import app.flow.SingletonFlowB;
import app.showcase.UiExtensionsKt;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;
import app.ui.base.GiftCardResultConsumer;
import app.ui.base.NotPaymentEligibleClickListener;
import app.ui.base.PhoneRetryClickListener;
import app.ui.base.PhoneVerificationExitListener;
import app.greeting.RequestCodes;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GiftCardOrderActivity extends BaseNavigationActivity {

    /**
     * Taken once, when the class is loaded. onResume destroys the loader with this id when the
     * success screen is showing.
     */
    public static final int loaderId = RequestCodes.nextRequestCode();

    /**
     * Resolved from Koin when the activity is constructed. It is the only input handed to
     * LoadIxleTraTransformer in loadGiftCardValues.
     */
    public final AppConstantsLoader giftCardService = org.koin.java.KoinJavaComponent.get(AppConstantsLoader.class);

    /**
     * Holds every load subscription, so that pause and destroy can cut them off.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.levelup_activity_gift_card_order);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose, unlike clear in onPause, leaves the container unusable: any disposable added to
        // it afterwards is disposed at once.
        disposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear drops running loads so that no result reaches a paused activity. The container
        // stays usable, so the next onResume can add a fresh load.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Fragment successFragment = getSupportFragmentManager()
.findFragmentByTag(AbstractGiftCardOrderSuccessFragment.class.getName());
        // Reloads when the success screen is missing, or present but hidden (for example, behind
        // nothing yet committed). Once the order has succeeded there is nothing left to load.
        if (successFragment == null || !successFragment.isVisible()) {
            loadGiftCardValues();
        } else {
            // The success screen is showing, so leftover subscriptions are dropped instead of
            // starting a new load.
            disposables.clear();

            LoaderManager.getInstance(this).destroyLoader(loaderId);
        }
    }

    public final void loadGiftCardValues() {
        // Starts from the idle constants state and lets LoadIxleTraTransformer drive the load;
        // work runs on a background scheduler and results are delivered on the main thread to
        // GiftCardResultConsumer.
        final Disposable disposable = Observable.<AppConstantsLoader.ConstantsLoadState>just(
                AppConstantsLoader.ConstantsLoadState.ConstantsIdle.instance)
                .compose(new LoadIxleTraTransformer<>(giftCardService))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new GiftCardResultConsumer(this)
                );
        // Registered here so that onPause and onDestroy cancel this load.
        disposables.add(disposable);
    }

    /**
     * Final screen of the flow. It is looked up in onResume by its class-name tag, so the tag used
     * when committing it must stay the abstract class name.
     */
    public static final class GiftCardOrderSuccessFragmentImpl extends AbstractGiftCardOrderSuccessFragment {
        @Override
        public void onContinueClicked() {
            // Hands the content container to the navigator and starts SingletonFlowB there, with
            // no extra argument.
            UiExtensionsKt.navigator(this, R.id.levelup_activity_content)
                    .startFlow(SingletonFlowB.INSTANCE, null);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_gift_card_order_success);
        }
    }

    /**
     * Alert whose title and message come only from its arguments, under titleArgument and
     * messageArgument. Arguments must be set before the dialog is shown; with none set,
     * getArguments returns null and onCreateDialog throws.
     */
    public static final class GiftCardOrderErrorDialogFragment extends DialogFragment {

        public static final String titleArgument = ApiMappersKt.argKey(GiftCardOrderErrorDialogFragment.class, "title");
        public static final String messageArgument = ApiMappersKt.argKey(GiftCardOrderErrorDialogFragment.class, "message");

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            Bundle args = getArguments();
            builder.setTitle(args.getCharSequence(titleArgument));
            builder.setMessage(args.getCharSequence(messageArgument));
            // A null listener means the OK button only dismisses the dialog.
            builder.setPositiveButton(R.string.levelup_generic_ok, null);
            return builder.create();
        }
    }

    /**
     * Confirmation screen, reached from GiftCardOrderFragmentImpl.submitOrder through a back-stack
     * transaction. It leaves either by an error or by a created order.
     */
    public static final class GiftCardOrderConfirmationFragmentImpl extends AbstractGiftCardOrderConfirmationFragment {

        @Override
        public void showOrderError(ApiResponse apiResponse) {
            // Popping first removes the confirmation from the back stack, so the user is back on
            // the order form when the dialog closes.
            FragmentManager manager = getParentFragmentManager();
            manager.popBackStack();

            final String tag = GiftCardOrderErrorDialogFragment.class.getName();
            // The tag check keeps a second error report from stacking a second dialog over one
            // already showing.
            if (manager.findFragmentByTag(tag) == null) {
                CharSequence title = ViewBindings.getErrorDialogTitle(requireContext(), apiResponse);
                CharSequence message = ViewBindings.getErrorDialogMessage(requireContext(), apiResponse);
                GiftCardOrderErrorDialogFragment dialog = new GiftCardOrderErrorDialogFragment();
                Bundle args = new Bundle();
                args.putCharSequence(GiftCardOrderErrorDialogFragment.titleArgument, title);
                args.putCharSequence(GiftCardOrderErrorDialogFragment.messageArgument, message);
                dialog.setArguments(args);
                dialog.show(manager, tag);
            }
        }

        @Override
        public void onOrderCreated(GiftCardValueOrder giftCardValueOrder, String paymentToken) {
            AbstractGiftCardOrderSuccessFragment fragment = new GiftCardOrderSuccessFragmentImpl();
            Bundle args = new Bundle();
            fragment.putOrderArguments(args, giftCardValueOrder, paymentToken);
            // Passing null with POP_BACK_STACK_INCLUSIVE pops every back-stack entry
            // synchronously, so the confirmation is gone before the replace below runs. As a
            // result, Back from the success screen leaves the activity instead of returning to the
            // confirmation.
            getParentFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction trans = fragmentManager.beginTransaction();
            // Only an enter animation (slide up) is given; 0 means no exit animation for the
            // replaced screen.
            trans.setCustomAnimations(R.anim.levelup_window_slide_up, 0);
            trans.replace(
                    R.id.levelup_activity_content,
                    fragment,
                    AbstractGiftCardOrderSuccessFragment.class.getName());
            trans.commit();
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_gift_card_order_confirmation);
        }
    }

    /**
     * Shown when no payment token exists. Its positive button is handled by
     * NotPaymentEligibleClickListener, and cancelling it finishes the whole activity.
     */
    public static final class NotPaymentEligibleDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle(R.string.levelup_gift_card_not_payment_eligible_dialog_title);
            builder.setMessage(R.string.levelup_gift_card_not_payment_eligible_dialog_message);
            builder.setPositiveButton(R.string.levelup_gift_card_not_payment_eligible_dialog_positive_button,
                    new NotPaymentEligibleClickListener(this));
            return builder.create();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            requireActivity().finish();
        }
    }

    public static final class GiftCardOrderFragmentImpl extends AbstractGiftCardOrderFragment {

        /**
         * The same tag is used both to show the dialog and to find it again for dismissal, so at
         * most one instance is tracked.
         */
        public static final String notPaymentEligibleDialogTag =
                NotPaymentEligibleDialogFragment.class.getName();

        @Override
        public void onPaymentTokenReady() {
            // The token may arrive when no dialog was ever shown. In that case there is nothing to
            // dismiss.
            final Fragment fragment = getParentFragmentManager().findFragmentByTag(notPaymentEligibleDialogTag);
            if (fragment == null) {
                return;
            }
            ((DialogFragment) fragment).dismiss();
        }

        @Override
        public void onPaymentTokenNotFound() {
            final FragmentManager fragmentManager = getParentFragmentManager();

            final String tag = notPaymentEligibleDialogTag;
            // Reporting a missing token more than once shows only one dialog.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                final NotPaymentEligibleDialogFragment dialog =
                        new NotPaymentEligibleDialogFragment();
                dialog.show(fragmentManager, tag);
            }
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_gift_card_order);
        }

        /**
         * Called with the user's entries. It builds an unsaved order and moves to the confirmation
         * screen, passing merchantName separately because the order object carries only
         * merchantId.
         */
        @Override
        public void submitOrder(
                final MonetaryValue value,
                final String message,
                final String recipientEmail,
                final String recipientName,
                final Long merchantId,
                final String merchantName) {
            AbstractGiftCardOrderConfirmationFragment fragment = new GiftCardOrderConfirmationFragmentImpl();
            Bundle args = new Bundle();
            // The order's first and third fields are left null; only the values the user entered
            // and the merchant id are filled in.
            GiftCardValueOrder order = new GiftCardValueOrder(null,
                    merchantId,
                    null,
                    recipientEmail,
                    message,
                    recipientName,
                    value);
            fragment.putOrderArguments(args, order, merchantName);
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction trans = fragmentManager.beginTransaction();
            // Added to the back stack, so Back, or the pop in showOrderError, returns to this
            // form.
            trans.addToBackStack(null);
            trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            trans.replace(R.id.levelup_activity_content,
                    fragment,
                    AbstractGiftCardOrderConfirmationFragment.class.getName());
            trans.commit();
        }
    }

    /**
     * Retry dialog for phone verification. Its abort and retry buttons get fresh listeners on each
     * call, and cancelling it finishes the activity, as the not-payment-eligible dialog does.
     */
    public static final class PhoneVerificationRetryDialog extends AbstractRetryingBasicDialogFragment {

        @Override
        public void onCancel(DialogInterface dialog) {
            requireActivity().finish();
        }

        @Override
        public DialogInterface.OnClickListener getAbortListener() {
            return new PhoneVerificationExitListener(this);
        }

        @Override
        public DialogInterface.OnClickListener getRetryListener() {
            return new PhoneRetryClickListener(this);
        }
    }
}
