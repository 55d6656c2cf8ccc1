/*
 * Opens the online menu as a web page. On first creation OnlineMenuActivity sends an
 * OnlineMenuEvent into its view model. It then watches the view model's state, and each state that
 * carries a menu URL opens a WebViewScreen in levelup_activity_content.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.view

import android.os.Bundle

import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList

import app.ui.base.BaseNavigationActivity
import app.showcase.UiExtensionsKt
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.navigation.screen.WebViewScreen
import app.ui.onlinemenu.state.OnlineMenuEvent
import app.ui.onlinemenu.state.OnlineMenuViewModel

@Injectable(
    moduleListClass = OnlineMenuModuleList::class)
class OnlineMenuActivity : BaseNavigationActivity() {

    /**
     * Root [OnlineMenuViewModel] for this [OnlineMenuActivity].
     */
    private val viewModel: OnlineMenuViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel(null, null, OnlineMenuViewModel::class, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_online_menu)

        // The event is sent only on a fresh start, so recreation does not send it again.
        if (savedInstanceState == null) {
            viewModel.eventSubject.onNext(OnlineMenuEvent.instance)
        }

        // States with a null menuUrl are skipped, and each state that has one opens the web screen
        // again.
        viewModel.viewState.observe(this) { state ->
            state.constants.menuUrl
                ?.let { menuUrl ->
                    val browserNavigator =
                        UiExtensionsKt.navigator(this, R.id.levelup_activity_content)
                    // The screen receives the internal URL prefix, the menu URL and the menu title
                    // from resources, plus fixed boolean flags.
                    browserNavigator.navigateToScreen(
                        WebViewScreen(getString(R.string.levelup_url_menu_internal_prefix),
                                      true, menuUrl, true, true,
                                      getString(R.string.levelup_title_menu)))
                }
        }
    }
}
