/*
 * Shows the diagnostic menu. The whole view comes from the binder registered under
 * DeveloperModuleList.diagnosticViewBinderKey, with no arguments and no further setup.
 */
package com.meldelia.levelup.ui.screen.developer.diagnostic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.sdk.framework.fragment.binding.inflateFragmentViewBinder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList

@Injectable(moduleListClass = DeveloperModuleList::class)
class DiagnosticMenuFragment : Fragment() {
    /**
     * Expression body: the binder's inflated view is returned as is.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflateFragmentViewBinder(
        key = DeveloperModuleList.diagnosticViewBinderKey,
        args = arrayOf(),
        inflater = inflater,
        container = container,
    )
}
