/*
 * Acts on a tap of the payment token message by resolving the token's action string to an action
 * code. Only code 1 does anything. It reads FlowSettings from Koin, then either starts the payment
 * info flow in the activity content container or opens the select payment type activity.
 */
package app.ui.listeners;

import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.PaymentTokenMessageFragment;
import com.meldelia.levelup.ui.util.PaymentTokenAction;

import app.showcase.UiExtensionsKt;
import app.flow.PaymentInfoFlow;
import app.res.ids.ViewBindings;
import app.settings.FlowSettings;

public final class PaymentTokenClickListener implements View.OnClickListener {
    public final PaymentTokenMessageFragment fragment;
    
    public PaymentTokenClickListener(PaymentTokenMessageFragment paymentTokenClickListener) {
        super();
        fragment = paymentTokenClickListener;
    }

    public void onClick(View view) {
        PaymentTokenMessageFragment vFragment = fragment;
        // With no token, or a token without an action, the click has no effect.
        if(vFragment.paymentToken != null) {
            String vAction = vFragment.paymentToken.getAction();
            if(vAction != null) {
                // This is a linear search over the codes for one whose nameOf matches the action,
                // ignoring case. For example, "abc" and "ABC" resolve to the same code.
                int[] actions = PaymentTokenAction.codes();
                int vCurrentAction = 0;
                int vCounter = 0;
                while(true) {
                    if(vCounter >= actions.length) {
                        // No action matched
                        vCurrentAction = 0;
                        break;
                    }
                    vCurrentAction = actions[vCounter];
                    if(PaymentTokenAction.nameOf(vCurrentAction).equalsIgnoreCase(vAction)) {
                        break;
                    }

                    ++vCounter;
                }

                // An action that matches no name falls back to 0, which has no case, so an unknown
                // action string is ignored. A matched code other than 1 is ignored as well.
                switch(vCurrentAction) {
                    case 1: {
                        String vRoute = org.koin.java.KoinJavaComponent.get(FlowSettings.class).getPaymentInfoFlow();
                        if(vRoute.equals("payment_info")) {
                            UiExtensionsKt.navigator(vFragment, R.id.levelup_activity_content).startFlow(new PaymentInfoFlow(false, true), null);
                            // Returning here stops the flow and the fallback activity from both
                            // starting.
                            return;
                        }

                        vFragment.startActivity(ViewBindings.createActivityIntent(vFragment.requireContext(), R.string.levelup_activity_select_payment_type));
                        break;
                    }
                }
            }
        }
    }
}
