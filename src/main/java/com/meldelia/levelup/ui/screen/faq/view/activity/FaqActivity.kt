package com.meldelia.levelup.ui.screen.faq.view.activity

import android.os.Bundle
import app.faq.activity.ActivityViewModel
import app.navigation.handler.ItemConsumer
import app.showcase.inflateActivityViewBinder
import app.toolbar.setupCollapsingToolbar
import app.ui.base.BaseNavigationActivity
import app.ui.text.flexTextOf
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.view.binding.FaqActivityArgsProvider
import faq.view.binding.NavigationEventObserver
import faq.view.binding.ProgressStateObserver

@Injectable(moduleListClass = FaqModuleList::class)
internal class FaqActivity : BaseNavigationActivity() {

    /**
     * Resolved on first use rather than at construction, so the injector and the activity are
     * ready before the lookup runs; NONE is enough for main-thread access only.
     */
    private val presenter by lazy(LazyThreadSafetyMode.NONE) {
        // Parameters are passed lazily as a provider, so they are built only when the injector
        // asks for them.
        val parametersProvider = FaqActivityArgsProvider { x1.a.b0.a.p0(this) }

        // The activity navigation router qualifier selects the activity's ItemConsumer rather than
        // the fragment one.
        x1.a.b0.a.G(this).a(
            ItemConsumer::class,
            FaqModuleList.activityNavigationRouterQualifier,
            parametersProvider,
        ) as ItemConsumer
    }

    /**
     * SYNCHRONIZED keeps a single view model instance even if first read from more than one
     * thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        x1.a.b0.a.N(this, null, ActivityViewModel::class, null) as ActivityViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view state is observed inside the binder callback so progress updates always reach
        // an inflated binder.
        setContentView(
            inflateActivityViewBinder(
                qualifier = FaqModuleList.activityViewBinderQualifier,
            ) { binder ->
                viewModel.viewState.observe(this, ProgressStateObserver(binder))
            },
        )

        setupCollapsingToolbar(
            titleText = flexTextOf(
                resource = R.string.levelup_faq_title,
            ),
        )

        // Navigation events are observed with the activity as the lifecycle owner, so they stop
        // once it is destroyed.
        viewModel.navigationEvents.observe(this, NavigationEventObserver(this))
    }
}
