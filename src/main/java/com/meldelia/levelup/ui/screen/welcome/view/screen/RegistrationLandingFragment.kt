/*
 * Shows the onboarding landing screen and reports an onboarding screen view to analytics. The view
 * is built by the binder bound under screenViewBinderKey, not from a layout resource in this
 * class.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.event.AnalyticsBridge
import app.analytics.event.OnboardingScreen
import app.showcase.UiExtensionsKt
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList

@Injectable(moduleListClass = WelcomeModuleList::class)
class RegistrationLandingFragment : AbstractContentFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binder is found by its qualifier, with an empty argument array and null for the last
        // parameter.
        return UiExtensionsKt.inflateFragmentViewBinder<Any?, Any?>(
            this,
            WelcomeModuleList.screenViewBinderKey,
            inflater,
            container,
            emptyArray(),
            null
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen records another view.
        AnalyticsBridge.trackScreen(OnboardingScreen.INSTANCE)
    }
}
