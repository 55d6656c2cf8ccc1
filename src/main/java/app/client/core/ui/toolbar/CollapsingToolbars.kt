package app.client.core.ui.toolbar

import androidx.appcompat.app.AppCompatActivity
import app.toolbar.CollapsingToolbarStyler
import app.ui.text.FlexText

/**
 * Styles the activity's collapsing toolbar (home as up, the default close icon) with [titleText]
 * as its title.
 */
fun AppCompatActivity.styleCollapsingToolbar(titleText: FlexText) =
    CollapsingToolbarStyler.styleCollapsingToolbar(this, false, false, 0, titleText, 7)
