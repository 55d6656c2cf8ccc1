/*
 * Shows the contact view for one FAQ entry. The view model is built from the faq held in the
 * fragment's FaqContactScreen arguments. onCreateView inflates the binder chosen by the contact
 * view binder qualifier and renders each view state through a ContactStateRenderer. onViewCreated
 * then styles a simple toolbar with the FAQ title.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.faq.contact.ContactStateRenderer
import app.livedata.FunctionObserver
import app.navigation.screen.FaqContactScreen
import app.navigation.screen.getScreen
import app.showcase.UiExtensionsKt
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.contact.ContactViewModel
import faq.contact.ContactViewState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = FaqModuleList::class)
internal class FaqContactFragment : Fragment() {

    /**
     * The view model is first read inside the binder callback, so the arguments must hold a
     * FaqContactScreen by the time the view is created.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<ContactViewModel> {
            // Only the faq of the FaqContactScreen arguments is passed on.
            val faq = arguments.getScreen<FaqContactScreen>().faq

            parametersOf(faq)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // viewLifecycleOwner is used rather than the fragment itself. The observer is then dropped
        // when the view is destroyed and not added twice when the view is recreated from the back
        // stack.
        return UiExtensionsKt.inflateFragmentViewBinder<ContactViewState, Any>(
            this,
            FaqModuleList.contactViewBinderQualifier,
            inflater,
            container,
            emptyArray(),
        ) { binder ->
            viewModel.viewState.observe(viewLifecycleOwner, FunctionObserver(ContactStateRenderer(binder)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiExtensionsKt.`styleSimpleToolbar$default`(this, 0, 0, FlexText.ofResources(R.string.levelup_faq_title), 3)
    }
}
