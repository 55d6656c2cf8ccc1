/*
 * Fragment for a FAQ topic screen, injected from FaqModuleList. onCreateView inflates the binder
 * registered under topicViewBinderQualifier, attaches a TopicEventListener and renders every
 * FaqTopicViewState through TopicStateRenderer. onViewCreated then styles the collapsing toolbar
 * with the FAQ title. The view model is held as a Lazy, so it is only created when the initializer
 * first reads it.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.faq.topic.TopicEventListener
import app.faq.topic.TopicStateRenderer
import app.faq.topic.state.FaqTopicEvent
import app.faq.topic.state.FaqTopicViewModel
import app.faq.topic.state.FaqTopicViewState
import app.livedata.FunctionObserver
import app.showcase.UiExtensionsKt
import app.ui.base2.EventListener
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = FaqModuleList::class)
class FaqTopicFragment : Fragment() {

    /**
     * Observed with the fragment's view lifecycle owner inside the binder initializer, so state
     * updates reach the binder only while the fragment's view is active.
     */
    @JvmField
    val viewModel: Lazy<FaqTopicViewModel> = viewModel<FaqTopicViewModel>()

    /**
     * The empty array fills the argument that sits just before the trailing initializer lambda.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = UiExtensionsKt.inflateFragmentViewBinder<FaqTopicViewState, FaqTopicEvent>(
        this,
        FaqModuleList.topicViewBinderQualifier,
        inflater,
        container,
        emptyArray(),
    ) { binder ->
            binder.eventListener = TopicEventListener<FaqTopicEvent>(this@FaqTopicFragment) as EventListener<FaqTopicEvent>

            // Reading value here forces the lazy, so the view model is created the first time the
            // view is inflated.
            viewModel.value.viewStates.observe(
                this@FaqTopicFragment.viewLifecycleOwner,
                FunctionObserver(TopicStateRenderer(binder))
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The $default variant takes a bit mask of omitted arguments: 3 sets bits 0 and 1, so both
        // zero ints are replaced by their defaults and only the title is really passed.
        UiExtensionsKt.`styleCollapsingToolbar$default`(this, 0, 0, FlexText.ofResources(R.string.levelup_faq_title), 3)
    }
}
