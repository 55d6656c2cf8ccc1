/*
 * Shows one navigation row whose text comes from a string resource and which starts the payment
 * information flow when tapped. The view binding is held through a ViewLifecycleObserver delegate.
 * It is assigned in onCreateView and read in onViewCreated, so it must be inflated before
 * onViewCreated uses it.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.flow.PaymentInfoFlow
import app.showcase.UiExtensionsKt
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationPaymentInfoBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.ViewLifecycleObserver

class PaymentInfoNavigationFragment : AbstractContentFragment() {

    private var binding: LevelupFragmentNavigationPaymentInfoBinding by ViewLifecycleObserver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LevelupFragmentNavigationPaymentInfoBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textView = binding.levelupFragmentContent

        // The label resource takes no arguments, so an empty list is passed and the text is
        // resolved once against the current context.
        textView.text = FlexText(
            resource = R.string.levelup_navigation_label_payment_method,
            resourceArguments = emptyList(),
            argumentMapper = CurrencyArgumentFormatter.INSTANCE
        )
            .resolveText(requireContext())

        textView.setOnClickListener {
            // The navigator is looked up on each tap and targets the activity's content container.
            // A new PaymentInfoFlow is created for every click.
            val navigator = UiExtensionsKt.navigator(
                this,
                R.id.levelup_activity_content
            )

            val flow = PaymentInfoFlow()

            navigator.startFlow(flow, null)
        }

    }
}
