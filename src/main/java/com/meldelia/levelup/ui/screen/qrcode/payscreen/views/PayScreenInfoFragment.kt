/*
 * Shows a static information page for the pay screen, inflated from a layout, under a collapsing
 * toolbar titled from a string resource.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.showcase.UiExtensionsKt
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R

/**
 * Shows information about the pay screen.
 */
internal class PayScreenInfoFragment : Fragment() {

    /**
     * Passing false lets the fragment manager attach the view to the container rather than the
     * inflater.
     */
    public override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.levelup_fragment_pay_screen_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the pay screen, which uses an empty title, this toolbar is titled from a string
        // resource.
        UiExtensionsKt.`styleCollapsingToolbar$default`(this, 0, 0,
                FlexText.ofResources(R.string.levelup_pay_screen_info_title), 3
        )
    }
}
