/*
 * Inflates the row in onCreateView, then in onViewCreated checks a boolean resource to choose
 * between wiring a click that opens an activity and hiding the whole view. The binding is a
 * lateinit field set in onCreateView, so onViewCreated relies on that call having run first.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res.ids.createActivityIntent
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationSubscriptionsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * Provides a clickable entry that launches the subscriptions activity, or hides itself when
 * subscriptions are disabled.
 */
class SubscriptionsNavigationFragment : AbstractContentFragment() {

    private lateinit var binding: LevelupFragmentNavigationSubscriptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LevelupFragmentNavigationSubscriptionsBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the flag is false no listener is attached, and the root view is set to GONE so it
        // takes no space in its parent.
        if (resources.getBoolean(R.bool.levelup_enable_subscriptions)) {
            binding.levelupFragmentContent.setOnClickListener {
                // The intent is built from the activity and a string resource that names the
                // target, then started from that same activity.
                val intent = createActivityIntent(requireActivity(), R.string.levelup_activity_subscriptions)

                requireActivity().startActivity(intent)
            }
        } else {
            view.visibility = View.GONE
        }
    }
}
