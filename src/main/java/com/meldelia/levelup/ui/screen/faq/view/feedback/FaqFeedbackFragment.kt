package com.meldelia.levelup.ui.screen.faq.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.alertdialog.AlertDialogViewModel
import app.faq.feedback.FeedbackEventListener
import app.faq.feedback.FeedbackNavigationObserver
import app.faq.feedback.FeedbackParametersProvider
import app.faq.feedback.FeedbackViewStateObserver
import app.navigation.handler.ItemConsumer
import app.navigation.screen.FaqFeedbackScreen
import app.navigation.screen.getScreenArgumentsOf
import app.showcase.inflateFragmentViewBinder
import app.showcase.styleSimpleToolbar
import app.support.navigation.SupportNavigationEvent
import app.support.navigation.FeedbackResult
import app.ui.text.flexTextOf
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.feedback.FeedbackViewModel

@Injectable(moduleListClass = FaqModuleList::class)
internal class FaqFeedbackFragment : Fragment() {
    /**
     * The fragment navigation router qualifier picks the fragment's ItemConsumer, distinct from
     * the activity's router.
     */
    private val presenter by lazy(LazyThreadSafetyMode.NONE) {
        x1.a.b0.a.G(this).a(
            ItemConsumer::class,
            FaqModuleList.fragmentNavigationRouterQualifier,
            FeedbackParametersProvider { x1.a.b0.a.p0(this) },
        ) as ItemConsumer
    }

    /**
     * Shared at activity scope, so results from an alert dialog outside this fragment reach it
     * here.
     */
    private val sharedViewModel by activityViewModels<AlertDialogViewModel>()

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        x1.a.b0.a.N(this, null, FeedbackViewModel::class) {
            val screen = getScreenArgumentsOf<FaqFeedbackScreen>()

            x1.a.b0.a.p0(screen)
        } as FeedbackViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen arguments are handed to the view binder as well.
        val screen = getScreenArgumentsOf<FaqFeedbackScreen>()

        // The screen arguments go to the binder as well as the view model, so both work from the
        // same screen.
        return inflateFragmentViewBinder(
            qualifier = FaqModuleList.feedbackViewBinderReducerQualifier,
            inflater = inflater,
            container = container,
            screen,
        ) { binder ->
            binder.eventListener = FeedbackEventListener(this)

            viewModel.viewState.observeNonNull(this, FeedbackViewStateObserver(binder))
            // Navigation events are observed as events, so each one is handled once and not
            // replayed when the view is recreated.
            viewModel.navigationEvents.observeEventNonNull(this, FeedbackNavigationObserver(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleSimpleToolbar(
            titleText = flexTextOf(resource = R.string.levelup_faq_title),
        )

        // viewLifecycleOwner stops this observer when the view is destroyed, avoiding duplicate
        // observers after the view is recreated.
        sharedViewModel.positiveEvents.observe(viewLifecycleOwner) {
            // Only a FeedbackSent result triggers navigation; any other dialog result is ignored.
            when (val result = it.argument) {
                is FeedbackResult.FeedbackSent -> {
                    presenter.accept(SupportNavigationEvent.FeedbackSent(result.isRoot))
                }
            }
        }
    }
}
