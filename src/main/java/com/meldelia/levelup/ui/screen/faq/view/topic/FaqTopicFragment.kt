package com.meldelia.levelup.ui.screen.faq.view.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.faq.topic.FaqTopicEventListener
import app.faq.topic.FaqTopicStateObserver
import app.faq.topic.state.FaqTopicViewModel
import app.showcase.inflateFragmentViewBinder
import app.showcase.styleCollapsingToolbar
import app.ui.text.asResolvableString
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The annotation names the module list whose modules supply this screen's dependencies, including
 * the topic view binder qualifier.
 */
@Injectable(moduleListClass = FaqModuleList::class)
class FaqTopicFragment : Fragment() {

    /**
     * Observed with the fragment as lifecycle owner inside the binder initializer, so state
     * updates reach the binder only while the fragment is active.
     */
    private val viewModel: FaqTopicViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflateFragmentViewBinder(
        FaqModuleList.topicViewBinderQualifier,
        inflater,
        container,
        initializer = { binder ->
            binder.eventListener = FaqTopicEventListener(this@FaqTopicFragment)

            viewModel.viewStates.observe(
                this@FaqTopicFragment,
                FaqTopicStateObserver(binder)
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Styled in onViewCreated, after the view from onCreateView exists.
        styleCollapsingToolbar(
            title = R.string.levelup_faq_title.asResolvableString()
        )
    }
}
