/*
 * Back-press callback for the tip fragment that leaves the screen by sending the tip amount
 * originally passed in through the screen arguments, so anything typed into the field is
 * discarded.
 */
package app.tip.view;

import android.os.Bundle;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.navigation.handler.ItemConsumer;
import app.navigation.screen.Screen;
import app.navigation.screen.ScreenArguments;
import app.navigation.screen.TipScreen;

import tipping.dialog.TipResult;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedHandler extends OnBackPressedCallback {
    public final com.meldelia.levelup.ui.screen.checkout.tip.view.TipFragment owner;

    public BackPressedHandler(com.meldelia.levelup.ui.screen.checkout.tip.view.TipFragment tipFragmentOwner, boolean z) {
        super(z);
        this.owner = tipFragmentOwner;
    }

    @Override
    public void handleOnBackPressed() {
        ItemConsumer navigationRouter = this.owner.getViewModel();
        Bundle arguments = this.owner.getArguments();
        if (arguments != null) {
            // The fragment must carry its TipScreen under screenArgumentKey; if the arguments or
            // the screen are missing it throws, and a Screen of any other type fails the cast
            // below.
            Screen screen = (Screen) arguments.getParcelable(ScreenArguments.screenArgumentKey);
            if (screen != null) {
                MonetaryValue monetaryValue = ((TipScreen) screen).tipAmount;
                navigationRouter.accept(new TipResult.FinishWithResult(monetaryValue));
                return;
            }
        }
        throw ScreenArguments.missingScreenException(TipScreen.class);
    }
}
