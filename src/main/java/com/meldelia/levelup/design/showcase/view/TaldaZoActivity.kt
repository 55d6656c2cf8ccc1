/*
 * Hosts the design showcase in a collapsing-toolbar layout titled with the main-menu string. On a
 * fresh start it navigates the content container to the main-menu exhibit screen. The @Injectable
 * annotation names TaldaZoModuleList as its module list.
 */
package com.meldelia.levelup.design.showcase.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.client.core.common.text.flexTextOf
import app.navigation.screen.TaldaZoScreen
import app.client.core.ui.showcase.extensions.getActivityLazyNavigator
import app.client.core.ui.showcase.extensions.navigate
import app.ui.element.ElementType2
import app.client.core.ui.toolbar.styleCollapsingToolbar
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import com.meldelia.levelup.di.Injectable

/**
 * Activity that hosts [TaldaZoFragment].
 */
@Injectable(moduleListClass = TaldaZoModuleList::class)
class TaldaZoActivity : AppCompatActivity() {
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.collapsing_toolbar_content)

        styleCollapsingToolbar(titleText = flexTextOf(R.string.levelup_design_showcase_main_menu_title))

        // Navigation runs only when there is no saved state, so a recreated activity doesn't
        // navigate to the main menu a second time.
        if (null == savedInstanceState) {
            getActivityLazyNavigator(R.id.content).navigate(TaldaZoScreen(
                ElementType2.MAIN_MENU, R.string.levelup_design_showcase_main_menu_title, false
            ))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The when compares the Up (home) id with the item's id. Up is handled as a back press and
        // consumes the event; every other item falls through to the default handling.
        val result = when (android.R.id.home) {
            item.itemId -> {
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }

        return result
    }
}
