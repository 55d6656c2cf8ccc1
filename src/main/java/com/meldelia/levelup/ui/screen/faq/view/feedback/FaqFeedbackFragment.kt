/*
 * Runs the FAQ feedback form and reports sent feedback up the navigation chain. The view model and
 * the view binder both receive the FaqFeedbackScreen from the arguments. Inside the binder
 * callback, view events go to a FeedbackEventListener, view states to a FeedbackStateRenderer and
 * navigation events to a FeedbackNavigationRouter. An activity-scoped AlertDialogViewModel carries
 * positive results. A FeedbackSent result becomes a SupportNavigationEvent, which is passed to the
 * fragment router presenter.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.alertdialog.AlertDialogViewModel
import app.faq.feedback.FeedbackEventListener
import app.faq.feedback.FeedbackNavigationRouter
import app.faq.feedback.FeedbackStateRenderer
import app.livedata.FunctionObserver
import app.navigation.handler.ItemConsumer
import app.navigation.screen.FaqFeedbackScreen
import app.navigation.screen.getScreen
import app.showcase.UiExtensionsKt
import app.support.navigation.SupportNavigationEvent
import app.support.navigation.FeedbackResult
import app.ui.base2.EventListener
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.feedback.FeedbackViewEvent
import faq.feedback.FeedbackViewModel
import faq.feedback.FeedbackViewState
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = FaqModuleList::class)
internal class FaqFeedbackFragment : Fragment() {
    /**
     * The fragment router qualifier, with this fragment as parameter 0, makes Koin pick the
     * fragment binding rather than the one FaqActivity gets. NONE mode means the first read must
     * happen on one thread.
     */
    @JvmField
    val presenter: Lazy<ItemConsumer<SupportNavigationEvent>> = lazy(LazyThreadSafetyMode.NONE) {
        get<ItemConsumer<SupportNavigationEvent>>(FaqModuleList.fragmentNavigationRouterQualifier) { parametersOf(this) }
    }

    /**
     * activityViewModels scopes this instance to the host activity, so positive events posted by
     * other components of that activity reach this fragment.
     */
    private val sharedViewModel by activityViewModels<AlertDialogViewModel>()

    /**
     * viewModel is exposed as a Lazy field, so callers read it through value. Unlike the contact
     * screen, which passes on only one field, the whole FaqFeedbackScreen is the parameter here.
     */
    @JvmField
    val viewModel: Lazy<FeedbackViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<FeedbackViewModel> {
            val screen = arguments.getScreen<FaqFeedbackScreen>()

            parametersOf(screen)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen arguments are handed to the view binder as well.
        val screen = arguments.getScreen<FaqFeedbackScreen>()

        // The event listener is set on the binder before the observers are attached. This way the
        // binder has somewhere to send view events by the time states start rendering.
        return UiExtensionsKt.inflateFragmentViewBinder<FeedbackViewState, FeedbackViewEvent>(
            this,
            FaqModuleList.feedbackViewBinderReducerQualifier,
            inflater,
            container,
            arrayOf(screen),
        ) { binder ->
            binder.eventListener = FeedbackEventListener<FeedbackViewEvent>(this) as EventListener<FeedbackViewEvent>

            viewModel.value.viewState.observe(viewLifecycleOwner, FunctionObserver(FeedbackStateRenderer(binder)))
            // Navigation events are observed as single events, so each one is handled once and
            // not replayed when the view is recreated.
            viewModel.value.navigationEvents.observe(viewLifecycleOwner, FunctionObserver(FeedbackNavigationRouter(this)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiExtensionsKt.`styleSimpleToolbar$default`(this, 0, 0, FlexText.ofResources(R.string.levelup_faq_title), 3)

        // positiveEvents is observed with viewLifecycleOwner, so results arrive only while this
        // fragment's view exists. The when handles only FeedbackSent; any other argument,
        // including null, matches no branch and is ignored.
        sharedViewModel.positiveEvents.observe(viewLifecycleOwner) {
            when (val result = it.argument) {
                is FeedbackResult.FeedbackSent -> {
                    // isRoot is copied from the result into the navigation event. This is the only
                    // read of presenter shown, so the router is created here on first use.
                    presenter.value.accept(SupportNavigationEvent.FeedbackSent(result.isRoot))
                }
            }
        }
    }
}
