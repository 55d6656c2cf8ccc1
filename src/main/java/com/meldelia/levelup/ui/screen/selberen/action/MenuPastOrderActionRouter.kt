/*
 * Keeps the collaborators for routing past-order actions and passes itself to the owner's
 * lifecycle through a when constructed, so the owner's lifecycle can reach onDestroy below.
 */
package com.meldelia.levelup.ui.screen.selberen.action

import app.checkout.SuggestedOrderCartUpdater
import app.rx.schedulers.Schedulers
import app.navigation.handler.ItemConsumer
import app.menu.landing.dialog.PresentationEvent
import u1.q.d
import u1.q.n
import x1.a.w.b

/**
 * A class to take care of routing actions for the past order holder.
 */
class MenuPastOrderActionRouter(
        lifecycleOwner: n,
        private val navigationRouter: ItemConsumer<PresentationEvent>,
        private val recreateOrderUseCase: SuggestedOrderCartUpdater,
        private val schedulers: Schedulers
) : d {

    init {
        lifecycleOwner.lifecycle.a(this)
    }

    private var disposable: b? = null

    /**
     * The ?. makes this do nothing while disposable is null.
     */
    override fun onDestroy(owner: n) {
        disposable?.d()
    }
}
