/*
 * Inflates the order tab layout through view binding and gives it a titled toolbar; all other
 * content comes from the layout.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedOrderBinding
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment

/**
 * Order tab of the content feed: the toolbar over the order-ahead menu landing, which the layout's
 * menu landing container holds.
 */
class ContentFeedOrderTabFragment : ContentFeedTabFragment() {

    /**
     * Only the root view is returned; the binding object is not kept.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LevelupFragmentContentFeedOrderBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the shared toolbar setup of ContentFeedTabFragment with the menu landing title.
        setupToolbar(view, getString(R.string.levelup_menu_landing_title))
    }
}
