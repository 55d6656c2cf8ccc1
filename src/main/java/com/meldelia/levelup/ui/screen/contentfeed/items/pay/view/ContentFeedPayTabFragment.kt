/*
 * Inflates the pay tab layout through view binding and gives it a titled toolbar; all other
 * content comes from the layout.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.pay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedPayBinding
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment

/**
 * Pay tab of the content feed: the toolbar over the customer's QR code, which the layout's pay
 * container holds.
 */
class ContentFeedPayTabFragment : ContentFeedTabFragment() {

    /**
     * Only the root view is returned; the binding object is not kept.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LevelupFragmentContentFeedPayBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the shared toolbar setup of ContentFeedTabFragment with the pay navigation title.
        setupToolbar(view, getString(R.string.levelup_content_feed_navigation_pay))
    }
}
