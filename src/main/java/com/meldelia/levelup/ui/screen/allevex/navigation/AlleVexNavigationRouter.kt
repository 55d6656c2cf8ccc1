/*
 * Handles AlleVex navigation events by showing a clear-cart dialog, replacing the cart with a
 * suggested order, or leaving the screen for the review-order activity. It registers itself on the
 * given lifecycle at construction and disposes any cart replacement still running when that
 * lifecycle is destroyed. Events can feed back into accept: the dialog's positive button is given
 * a lambda that calls accept, and a successful replacement calls accept with DismissEvent.
 */
package com.meldelia.levelup.ui.screen.allevex.navigation

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout.SuggestedOrderCartUpdater
import app.phone.dial.NavigationHelper
import app.client.sdk.ui.screen.allevex.navigation.AlleVexNavigationEvent
import app.allevex.view.AlleVexDependencies
import app.allevex.view.ReorderClickListener
import app.navigation.handler.ItemConsumer
import app.rx.schedulers.Schedulers
import com.firedpie.firedpie.android.app.R
import io.reactivex.disposables.Disposable

class AlleVexNavigationRouter(
    lifecycleOwner: LifecycleOwner,
    private val cartDialogHelper: AlleVexDependencies,
    private val navigationHelper: NavigationHelper,
    private val recreateOrderUseCase: SuggestedOrderCartUpdater,
    private val schedulers: Schedulers
) : DefaultLifecycleObserver, ItemConsumer<AlleVexNavigationEvent> {

    /**
     * Holds only the latest cart replacement; it stays null until the first RecreateOrderEvent.
     */
    private var disposable: Disposable? = null

    init {
        // Registering here means onDestroy is delivered without callers having to add the observer
        // themselves.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The safe call makes this a no-op when no replacement was ever started.
        disposable?.dispose()
    }

    override fun accept(navigationEvent: AlleVexNavigationEvent) {
        when (navigationEvent) {
            is AlleVexNavigationEvent.ClearCartOptionDialogEvent -> {
                val nextEvent = navigationEvent.nextEvent
                // Routes the follow-up event back through this same accept, so the dialog listener
                // needs no other reference to the router.
                val navigate = { event: AlleVexNavigationEvent ->
                    accept(event)
                }

                // The dialog needs the activity from cartDialogHelper as its context.
                with(AlertDialog.Builder(cartDialogHelper.activity)) {
                    setTitle(
                        R.string.levelup_favorite_orders_clear_cart_title
                    )
                    setMessage(
                        R.string.levelup_favorite_orders_recreate_order
                    )
                    // A null listener leaves the button with the dialog's default behaviour of
                    // just closing it.
                    setNegativeButton(
                        R.string.levelup_favorite_orders_clear_cart_negative_button_text,
                        null
                    )
                    setPositiveButton(
                        R.string.levelup_favorite_orders_clear_cart_positive_button_text,
                        ReorderClickListener(
                            cartDialogHelper,
                            navigate,
                            nextEvent
                        )
                    )
                    // create() is the last expression of with, so its AlertDialog is what show()
                    // is called on.
                    create()
                }.show()
            }

            is AlleVexNavigationEvent.RecreateOrderEvent -> {
                // Results are observed on the main thread, so the success callback can start
                // activity navigation.
                val subscription =
                    recreateOrderUseCase.replaceWithSuggestedOrder(
                        navigationEvent.item.suggestedOrder
                    ).observeOn(
                        schedulers.mainThread()
                    ).subscribe({
                        accept(AlleVexNavigationEvent.DismissEvent.INSTANCE)
                    }, {
                        // A failed replacement leaves the current screen open.
                    })

                // The earlier replacement is disposed only after the new one has subscribed, so at
                // most one stays tracked.
                disposable?.dispose()
                disposable = subscription
            }

            is AlleVexNavigationEvent.DismissEvent -> {
                // The intent comes from a string resource naming the review-order activity.
                val intent: Intent = navigationHelper.createActivityIntent(R.string.levelup_activity_review_order)
                navigationHelper.finishAndOpenLauncher(intent)
            }
        }
    }
}
