/*
 * Observes the lifecycle of the given owner, holding the navigation consumer, screen factory, menu
 * URL, order updater and schedulers it was built with, and reacts when that lifecycle is
 * destroyed.
 */
package com.meldelia.levelup.ui.screen.menu.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout.SuggestedOrderCartUpdater
import app.rx.schedulers.Schedulers
import app.navigation.handler.ItemConsumer
import app.menu.screen.MenuEntryFactory
import app.menu.screen.NavigationEvent
import x1.a.w.b

class MenuItemActionRouter(
    lifecycleOwner: LifecycleOwner,
    private val navigationRouter: ItemConsumer<NavigationEvent>,
    private val menuScreenFactory: MenuEntryFactory,
    private val menuUrl: String,
    private val recreateOrderUseCase: SuggestedOrderCartUpdater,
    private val schedulers: Schedulers
) : DefaultLifecycleObserver {

    private var disposable: b? = null

    init {
        // Registering in init means no separate setup call is needed for onDestroy to be
        // delivered.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
       // The safe call skips this when no value has been stored.
       disposable?.d()
    }
}
