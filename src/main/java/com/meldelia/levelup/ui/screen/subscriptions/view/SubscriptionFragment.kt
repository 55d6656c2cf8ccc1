/*
 * Hosts the subscription screen by inflating an injected view binder and wiring it to a screen
 * view model, an activity-scoped event holder and a navigation router. During inflation, binder
 * and snackbar events go to the presenter through sendEvent, presenter view state is rendered by
 * the binder, and navigation state is passed to the router. Every view creation sends a Refresh
 * event. The holder and router are lazy injections resolved on first use: the holder needs the
 * router, and the router needs this fragment, the delegate factory and the shared view model.
 */
package com.meldelia.levelup.ui.screen.subscriptions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.showcase.UiExtensionsKt
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate
import app.ui.emptystate.delegate.DelegateFactory
import app.levelup.mapping.ApiMappersKt
import app.ui.base2.BaseStateView
import app.ui.base2.EventListener
import e.a.a.a.a.f0.view.DomainEventConsumer
import app.navigation.handler.ItemConsumer
import subscription.navigation.NavigationHolder
import app.subscription.toggle.SubscriptionLiveDataHolder
import app.subscription.toggle.SubscriptionViewEvent
import app.subscription.toggle.SubscriptionViewModel
import app.subscription.toggle.SubscriptionViewState
import e.a.a.a.a.f0.subscription.SubscriptionItem
import e.a.a.a.a.f0.navigation.NavigationEvent
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = SubscriptionModuleList::class)
class SubscriptionFragment : Fragment() {

    // Assigned once the view binder has been inflated.
    lateinit var snackbarBinder: BaseBindingAdapterDelegate<Any, *>

    /**
     * requireNotNull throws with "Missing useDefaultState" if the fragment has no arguments; if
     * the key is absent, getBoolean yields false.
     */
    private val presenter: SubscriptionViewModel by viewModel {
        parametersOf(requireNotNull(arguments) { "Missing useDefaultState" }.getBoolean(useDefaultStateKey))
    }

    /**
     * Scoped to the host activity, so its events can come from outside this fragment.
     */
    val viewModel: SubscriptionLiveDataHolder by activityViewModels()

    /**
     * The lambda reads snackbarBinder only when called, so it must not run before onCreateView
     * assigns it.
     */
    val delegateFactory = DelegateFactory { snackbarBinder }

    /**
     * NONE means resolution is unsynchronized, so the first access must happen on a single thread.
     */
    val navigationRouter: ItemConsumer<NavigationEvent> by inject(
        SubscriptionModuleList.activityNavigationRouterKey,
        LazyThreadSafetyMode.NONE
    ) {
        parametersOf(this, delegateFactory, viewModel)
    }

    /**
     * Reading this first also resolves navigationRouter, since it is one of this definition's
     * parameters.
     */
    val viewStateHolder: NavigationHolder by inject {
        parametersOf(navigationRouter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = UiExtensionsKt.inflateFragmentViewBinder<SubscriptionViewState, SubscriptionViewEvent>(
        this,
        SubscriptionModuleList.viewBinderKey,
        inflater,
        container,
        arrayOf<Any>(viewStateHolder)
    ) { binder: BaseStateView<SubscriptionViewState, SubscriptionViewEvent, *> ->
        snackbarBinder = get(UiModuleList.snackbarMessageViewBinder) { parametersOf(binder.binding) }
        // Only SubscriptionViewEvent instances reach the presenter; other snackbar events are
        // ignored.
        snackbarBinder.eventListener = EventListener { if (it is SubscriptionViewEvent) presenter.sendEvent(it) }
        binder.eventListener = EventListener { presenter.sendEvent(it) }
        presenter.viewState.observe(this) { binder.render(it) }
        presenter.navigationState.observe(this) { navigationRouter.accept(it) }
        // Sent after both observers are registered, so the state produced by the refresh is
        // rendered and routed.
        presenter.sendEvent(SubscriptionViewEvent.Refresh.instance)

        // Generic types are erased at runtime, so this cast is not checked when it runs.
        @Suppress("UNCHECKED_CAST")
        viewStateHolder.viewFactory = DomainEventConsumer<SubscriptionViewEvent>(binder) as EventListener<SubscriptionItem>

        // Using viewLifecycleOwner stops forwarding shared events once this view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { presenter.sendEvent(it) }
    }

    companion object {
        /**
         * Callers must store the boolean argument under this key for the presenter to read it.
         */
        @JvmField val useDefaultStateKey: String = ApiMappersKt.argKey(SubscriptionFragment::class.java, "useDefaultState")
    }
}
