/*
 * Click handler for the wallet's primary button. It sends an AddFunds navigation event that
 * carries the preloaded balance of the state it was created with.
 */
package app.wallet.ui;

import android.view.View;

import app.wallet.addfunds.navigation.WalletNavigationEvent;

public final class WalletButtonListener implements View.OnClickListener {
    public final WalletViewHolder holder;
    public final WalletViewState state;

    public WalletButtonListener(WalletViewHolder holder, WalletViewState state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        // WalletViewHolder replaces this listener on each render, so the balance sent is the one
        // from the latest rendered state.
        holder.navigationRouter.accept(new WalletNavigationEvent.AddFunds(state.preloadedBalance));
    }
}
