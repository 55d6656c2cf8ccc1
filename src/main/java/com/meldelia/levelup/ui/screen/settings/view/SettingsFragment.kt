package com.meldelia.levelup.ui.screen.settings.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.shared.common.platform.android.navigation.inflateFragmentViewBinder
import app.shared.common.ui.screen.settings.navigation.AppConstants
import e.a.a.a.a.settings.view.SettingsEventConsumer
import e.a.a.a.a.settings.view.SettingsStateConsumer
import e.a.a.a.a.settings.viewmodel.SettingsViewEvent
import e.a.a.a.a.settings.viewmodel.SettingsViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = SettingsModuleList::class)
class SettingsFragment : Fragment() {

    private val viewModel: SettingsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binder is resolved by the qualifier from SettingsModuleList, so this must match a
        // binding in that module list.
        return inflateFragmentViewBinder(
            SettingsModuleList.viewBinderKey,
            inflater,
            container
        ) { binder ->
            binder.eventListener = SettingsEventConsumer(this@SettingsFragment)
            // Observing with the fragment as owner ties updates to the fragment's whole lifecycle
            // rather than to its view.
            viewModel.viewState.observe(
                this@SettingsFragment, SettingsStateConsumer(binder)
            )

        }
    }

    /**
     * A successful result with this request code asks the view model to reload; every other result
     * is dropped without calling super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AppConstants.defaultFlags && resultCode == Activity.RESULT_OK) {
            viewModel.eventSubject.accept(SettingsViewEvent.LoadEvent)
        }
    }
}
