package com.meldelia.levelup.ui.screen.selberen.action

import app.checkout.CartActionHandler
import app.checkout.CartTransformer
import app.rx.schedulers.Schedulers
import app.navigation.handler.ItemConsumer
import app.menu.landing.dialog.PresentationEvent
import u1.q.d
import u1.q.n
import x1.a.w.b
import x1.a.y.e.e.z

/**
 * A class which takes care of handling Actions triggered from the Clear Cart Dialog.
 */
class SelbeRenClearCartDialogActionRouter(
        lifecycleOwner: n,
        private val clearCartUseCase: CartActionHandler,
        private val navigationRouter: ItemConsumer<PresentationEvent>,
        private val schedulers: Schedulers
) : d {

    private var disposable: b? = null

    init {
        lifecycleOwner.lifecycle.a(this)
    }

    /**
     * Route the provided event to navigation once the cart has been cleared.
     */
    fun routeNextEvent(nextEvent: PresentationEvent): b {
        val requestSource = x1.a.b0.a.l0(z(CartActionHandler.CartAction()))

        val disposable = requestSource
            .n(CartTransformer(clearCartUseCase))
            .E(schedulers.mainThread())
            .O({
                // Navigation happens only after the cleared cart is emitted, on the main thread,
                // so the event never fires before the cart is empty.
                navigationRouter.accept(nextEvent)
            }, x1.a.y.b.a.e_4, x1.a.y.b.a.c, x1.a.y.b.a.d)

        // Any earlier clear-cart subscription is disposed before the new one is stored, so only
        // the latest request can route its event.
        replaceDisposables(disposable)
        return disposable
    }

    override fun onDestroy(owner: n) {
        // Disposing here stops a pending clear from routing navigation after the owner is
        // destroyed.
        disposable?.d()
    }

    /**
     * Null out disposables, or dispose of the old and set new ones.
     */
    private fun replaceDisposables(disposable: b?) {
        this.disposable?.d()
        this.disposable = disposable
    }
}
