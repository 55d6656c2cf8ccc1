package com.meldelia.levelup.ui.screen.faq.view.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.faq.contact.ContactViewStateObserver
import app.navigation.screen.FaqContactScreen
import app.navigation.screen.getScreenArgumentsOf
import app.showcase.inflateFragmentViewBinder
import app.showcase.styleSimpleToolbar
import app.ui.text.flexTextOf
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.contact.ContactViewModel

@Injectable(moduleListClass = FaqModuleList::class)
internal class FaqContactFragment : Fragment() {

    /**
     * The screen arguments are read inside the parameter block, so they are taken from the
     * fragment only when the view model is first created.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        x1.a.b0.a.N(this, null, ContactViewModel::class) {
            // Destructuring keeps only the first component of the FaqContactScreen arguments.
            val (faq) = getScreenArgumentsOf<FaqContactScreen>()

            x1.a.b0.a.p0(faq)
        } as ContactViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // observeNonNull means null view states are never passed to the contact observer.
        return inflateFragmentViewBinder(
            qualifier = FaqModuleList.contactViewBinderQualifier,
            inflater = inflater,
            container = container,
        ) { binder ->
            viewModel.viewState.observeNonNull(this, ContactViewStateObserver(binder))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is styled after the view exists, since it needs the created view.
        styleSimpleToolbar(
            titleText = flexTextOf(
                resource = R.string.levelup_faq_title,
            ),
        )
    }
}
