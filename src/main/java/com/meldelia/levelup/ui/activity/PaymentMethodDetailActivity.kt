/*
 * Hosts one payment-method fragment, chosen by a boolean resource, in the activity's content
 * container, and hides the content while the app is locked. onCreate adds the fragment only on a
 * fresh start. onLockStateChanged toggles the visibility of the bound content view.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.View
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupActivityPaymentMethodDetailBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment

/**
 * An Activity which hosts a [PaymentMethodDetailFragment] or a [PaymentMethodMultiCardFragment]
 */
open class PaymentMethodDetailActivity : AbstractSecureLevelUpActivity() {

    lateinit var binding: LevelupActivityPaymentMethodDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityPaymentMethodDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.levelup_title_payment_method_detail)

        // On recreation the fragment manager restores the earlier fragment by itself, so adding
        // one here again would stack a second copy.
        if (savedInstanceState == null) {
            val resources = this.resources

            // True selects the multi-card picker and false the single detail fragment.
            val fragment: AbstractContentFragment = if (resources.getBoolean(
                    R.bool.levelup_enable_multi_credit_card_picker
                )
            ) {
                PaymentMethodMultiCardFragment()
            } else {
                PaymentMethodDetailFragment()
            }

            val transaction = supportFragmentManager.beginTransaction()
            // Tagged with the fragment's class name, so findFragmentByTag can locate it later.
            transaction.add(
                R.id.levelup_activity_content, fragment, fragment.javaClass.name
            )

            transaction.commit()
        }
    }

    override fun onLockStateChanged(isAppLocked: Boolean) {
        // INVISIBLE hides the content but keeps its layout space, so the screen does not reflow
        // when it is unlocked.
        val visibility = if (isAppLocked) View.INVISIBLE else View.VISIBLE
        binding.content.visibility = visibility
    }
}
