/*
 * Inflates the row and sets its label and click handler inside onCreateView, without keeping the
 * binding in a field. Tapping the row starts the shared ContentFlow on the activity's content
 * container.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.flow.ContentFlow
import app.showcase.UiExtensionsKt
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationSupportFaqBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * Provides a clickable entry that opens the support FAQ flow.
 */
class SupportFaqNavigationFragment : AbstractContentFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = LevelupFragmentNavigationSupportFaqBinding
            .inflate(inflater, container, false)

        // Inside this with block, this refers to the text view, so the navigator lookup below
        // names the fragment explicitly.
        with(binding.levelupFragmentContent) {

            text = FlexText(
                resource = R.string.levelup_navigation_label_feedback,
                resourceArguments = emptyList(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE
            )
                .resolveText(requireContext())
            setOnClickListener {
                val navigator = UiExtensionsKt.navigator(
                    this@SupportFaqNavigationFragment,
                    R.id.levelup_activity_content
                )

                // ContentFlow.INSTANCE is a single object, so every tap starts that same flow
                // object rather than a new one.
                val flow = ContentFlow.INSTANCE
                navigator.startFlow(flow, null)
            }
        }

        return binding.root

    }
}
