/*
 * Shows the settings screen through a view binder found in Koin under
 * SettingsModuleList.viewBinderKey. Binder events flow to SettingsEventConsumer, and view states
 * from SettingsViewModel flow to SettingsStateConsumer. An OK activity result pushes a LoadEvent
 * into the view model's event subject so the settings are loaded again.
 */
package com.meldelia.levelup.ui.screen.settings.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.UiExtensionsKt
import app.navigation.events.NavigationConstants
import e.a.a.a.a.settings.view.SettingsEventConsumer
import e.a.a.a.a.settings.view.SettingsStateConsumer
import e.a.a.a.a.settings.viewmodel.SettingsViewEvent
import e.a.a.a.a.settings.viewmodel.SettingsViewModel
import e.a.a.a.a.settings.viewmodel.SettingsViewState
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = SettingsModuleList::class)
class SettingsFragment : Fragment() {

    /**
     * Resolved lazily from Koin on first access. onCreateView is the first place that touches it.
     */
    val viewModel: SettingsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The callback receives the inflated binder and wires its event listener and state
        // observer before the view is returned.
        return UiExtensionsKt.inflateFragmentViewBinder<SettingsViewState, SettingsViewEvent>(
            this,
            SettingsModuleList.viewBinderKey,
            inflater,
            container,
            emptyArray()
        ) { binder ->
            binder.eventListener = SettingsEventConsumer<SettingsViewEvent>(this@SettingsFragment)
            // Observing with the view lifecycle owner ties updates to the fragment's view rather
            // than to the fragment's whole lifecycle.
            viewModel.viewState.observe(
                this@SettingsFragment.viewLifecycleOwner, SettingsStateConsumer(binder)
            )
            // The configuration lambda must return Unit.
            Unit

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result whose request code equals NavigationConstants.defaultFlags and whose code
        // is RESULT_OK triggers a reload. All other results are dropped without calling super.
        if (requestCode == NavigationConstants.defaultFlags && resultCode == Activity.RESULT_OK) {
            viewModel.eventSubject.onNext(SettingsViewEvent.LoadEvent.INSTANCE)
        }
    }
}
