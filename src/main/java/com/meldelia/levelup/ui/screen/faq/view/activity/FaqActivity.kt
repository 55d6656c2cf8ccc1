/*
 * Hosts the FAQ flow as a navigation activity. On creation it inflates the view binder chosen by
 * the activity view binder qualifier, and it feeds the view model's view state into a
 * ProgressStateObserver built on that binder. It also styles a collapsing toolbar with the FAQ
 * title and sends navigation events to a NavigationEventObserver bound to the activity. The
 * presenter and the view model are both resolved lazily from Koin on first read.
 */
package com.meldelia.levelup.ui.screen.faq.view.activity

import android.os.Bundle
import app.faq.activity.FaqActivityViewModel
import app.faq.activity.FaqActivityViewState
import app.navigation.handler.ItemConsumer
import app.showcase.UiExtensionsKt
import app.support.navigation.SupportNavigationEvent
import app.toolbar.CollapsingToolbarStyler
import app.ui.base.BaseNavigationActivity
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.view.binding.NavigationEventObserver
import faq.view.binding.ProgressStateObserver
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = FaqModuleList::class)
internal class FaqActivity : BaseNavigationActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read of presenter must happen on a
     * single thread.
     */
    @JvmField
    val presenter: Lazy<ItemConsumer<SupportNavigationEvent>> = lazy(LazyThreadSafetyMode.NONE) {
        // The activity navigation router qualifier selects the activity's ItemConsumer rather than
        // the fragment one; the activity is its parameter 0.
        get<ItemConsumer<SupportNavigationEvent>>(FaqModuleList.activityNavigationRouterQualifier) { parametersOf(this) }
    }

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<FaqActivityViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
            UiExtensionsKt.inflateActivityViewBinder<FaqActivityViewState, Any>(
                this, FaqModuleList.activityViewBinderQualifier, emptyArray(),
            ) { binder ->
                viewModel.viewState.observe(this, ProgressStateObserver<Any>(binder))
            },
        )

        CollapsingToolbarStyler.styleCollapsingToolbar(this, false, false, 0, FlexText.ofResources(R.string.levelup_faq_title), 7)

        // The activity is the lifecycle owner here, so navigation events are delivered only while
        // it is at least started, and the observer is removed when it is destroyed.
        viewModel.navigationEvents.observe(this, NavigationEventObserver<Any>(this))
    }
}
