/*
 * On click, starts an ACTION_SEND intent of type text/plain that carries the confirmed reward's
 * transfer URL, so the user can pass it on through another app.
 */
package app.levelup.rewards;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRewardClickListener implements View.OnClickListener {
    public final ConfirmRewardFragment fragment;

    @Override
    public final void onClick(android.view.View view) {
        ConfirmRewardFragment confirmRewardFragment = this.fragment;
        String transferUrl = confirmRewardFragment.getRewardInfo().getTransferUrl();
        // The URL goes in EXTRA_TEXT; if no installed activity handles ACTION_SEND, startActivity
        // throws ActivityNotFoundException.
        Intent type = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", transferUrl).setType("text/plain");
        Intrinsics.checkNotNullExpressionValue(type, "Intent().setAction(Inten…   .setType(\"text/plain\")");
        confirmRewardFragment.startActivity(type);
    }

    public ShareRewardClickListener(ConfirmRewardFragment confirmRewardFragment) {
        this.fragment = confirmRewardFragment;
    }
}
