package app.tip.view;

import android.os.Bundle;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.navigation.handler.ItemConsumer;
import app.navigation.screen.Screen;
import app.navigation.screen.ScreenArguments;
import app.navigation.screen.TipScreen;

import tipping.dialog.TipResult;

import u1.a.OnBackPressedCallback;

/**
 * Back press closes the screen keeping the original tip from the screen arguments.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final TipFragmentOwner owner;

    public BackPressedHandler(TipFragmentOwner tipFragmentOwner, boolean z) {
        this.owner = tipFragmentOwner;
        super(z);
    }

    @Override
    public void handleOnBackPressed() {
        // Router is resolved lazily on first back press.
        ItemConsumer navigationRouter = (ItemConsumer) this.owner.this$0.navigationRouter.getValue();
        Bundle arguments = this.owner.this$0.getArguments();
        if (arguments != null) {
            Screen screen = (Screen) arguments.getParcelable(ScreenArguments.SCREEN_KEY);
            if (screen != null) {
                MonetaryValue monetaryValue = ((TipScreen) screen).tipAmount;
                navigationRouter.accept(new TipResult.FinishWithResult(monetaryValue));
                return;
            }
        }
        // Reached when arguments or the TipScreen parcelable are missing; the screen cannot work
        // without them.
        throw ScreenArguments.missingScreen(TipScreen.class);
    }
}
