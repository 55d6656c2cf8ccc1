/*
 * Handles the app-constants result for the gift card order screen. A success that requires phone
 * verification starts the verification flow and closes the screen. A success without that
 * requirement starts the gift card loader. An error shows a retry dialog, and any other result
 * type is ignored.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;

import app.checkout.AppConstantsLoader;
import app.flow.VerifyPhoneFlow;
import app.image.cache.ParcelableOutcome;
import app.showcase.UiExtensionsKt;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class GiftCardResultConsumer implements Consumer {

    public final GiftCardOrderActivity activity;

    public GiftCardResultConsumer(final GiftCardOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        GiftCardOrderActivity activity = this.activity;
        int loaderId = GiftCardOrderActivity.loaderId;
        AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult)result;
        // Throws NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(activity);
        if (constantsResult instanceof AppConstantsLoader.ConstantsResult.ConstantsSuccess) {
            if (((AppConstantsLoader.ConstantsResult.ConstantsSuccess)constantsResult).showPhoneVerification) {
                // Starts the verification flow with the gift card explanation text, then finishes
                // this screen so it leaves the back stack.
                VerifyPhoneFlow verifyPhoneFlow = new VerifyPhoneFlow(ParcelableOutcome.Empty.EMPTY, (Integer)R.string.levelup_phone_verification_explanation_gift_card, false, false, true);
                UiExtensionsKt.getDefaultActivityNavigator(activity).startFlow(verifyPhoneFlow, null);
                activity.finish();
            } else {
                LoaderManager loaderManager = LoaderManager.getInstance(activity);
                // initLoader reuses an existing loader with the same id instead of restarting it,
                // so a repeated success does not start a second load.
                loaderManager.initLoader(loaderId, (Bundle)null, new GiftCardConstantsListener(activity, activity));
            }
        } else if (constantsResult instanceof AppConstantsLoader.ConstantsResult.ConstantsError) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            String dialogTag = GiftCardOrderActivity.PhoneVerificationRetryDialog.class.getName();
            // The tag check keeps a second error from stacking another dialog while one is already
            // shown.
            if (fragmentManager.findFragmentByTag(dialogTag) == null) {
                String title = activity.getString(R.string.levelup_error_dialog_title_default);
                String message = activity.getString(R.string.levelup_error_dialog_msg_generic);
                GiftCardOrderActivity.PhoneVerificationRetryDialog dialog = new GiftCardOrderActivity.PhoneVerificationRetryDialog();
                // Title and message are stored in a new Bundle before show.
                dialog.putTitleAndMessage((Bundle)(new Bundle()), title, message);
                dialog.show(fragmentManager, dialogTag);
            }
        }
    }
}
