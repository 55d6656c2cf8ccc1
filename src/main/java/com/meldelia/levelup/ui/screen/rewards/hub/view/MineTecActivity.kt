/*
 * Hosts the rewards hub as an activity. onCreate inflates the view binder registered under
 * activityViewBinderKey and, in the binder callback, feeds that binder the MineTecViewModel's view
 * state. After setContentView, it sends the same view model's navigation commands to an observer
 * bound to the activity. The navigation router is looked up in Koin only when routerDelegate is
 * first read, with the activity as its parameter.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.Menu
import app.navigation.handler.ItemConsumer
import app.showcase.UiExtensionsKt
import app.ui.base.BaseNavigationActivity
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import rewards.hub.ui.MineTecActivityObserver
import rewards.hub.ui.MineTecTabObserver
import minetec.MineTecViewModel

@Injectable(RewardsModuleList::class)
public class MineTecActivity : BaseNavigationActivity() {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must be read from one thread only, such
     * as the main thread.
     */
    @JvmField
    val routerDelegate = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<ItemConsumer<*>>(
                RewardsModuleList.activityNavigationRouterKey
        ) { parametersOf(this@MineTecActivity) }
    }

    /**
     * Read during onCreate, both from inside the binder callback and after setContentView, so both
     * observers share one MineTecViewModel.
     */
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<MineTecViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinderIdentifier = RewardsModuleList.activityViewBinderKey

        setContentView(
                UiExtensionsKt.inflateActivityViewBinder<Any, Any>(this,
                        viewBinderIdentifier,
                        arrayOf<Any>()
                ) { binder ->
                    viewModelDelegate.value.viewState.observe(
                            this@MineTecActivity,
                            MineTecTabObserver<Any>(binder)
                    )
                }
        )

        viewModelDelegate.value.navigationCommands.observe(
                this,
                MineTecActivityObserver<Any>(this)
        )
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        UiExtensionsKt.styleMenuItems(this, menu)
        return super.onPrepareOptionsMenu(menu)
    }
}
