/*
 * Hosts a delivery-address picker fragment and hands the chosen UserAddress back to the caller as
 * an activity result under the "com.meldelia.levelup.selberen.extra.ADDRESS" extra. An address can
 * come back in two ways: it is picked in the list (onAddressSelected), or it is added through the
 * screen that onAddNewAddress starts with ADDRESS_REQUEST_CODE, whose result the activity
 * forwards. Editing an existing address is started by the fragment itself with
 * REFRESH_REQUEST_CODE. A successful edit only reloads the list and does not close the screen.
 * Both request codes live in the companion object, so the activity and the nested fragment
 * dispatch on the same values.
 */
package com.meldelia.levelup.ui.screen.selectdeliveryaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import app.levelup.mapping.ApiMappersKt
import app.res.ids.createActivityIntent
import app.ui.base.BaseNavigationActivity
import app.greeting.RequestCodes
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity
import com.meldelia.levelup.ui.databinding.LevelupActivitySelectDeliveryAddressBinding
import com.meldelia.levelup.ui.fragment.ixletra.AbstractDeliveryAddressPickerFragment
import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity

/**
 * Select the user's delivery address.
 */
open class SelectDeliveryAddressActivity : BaseNavigationActivity() {

    /**
     * Assigned in onCreate before setContentView. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LevelupActivitySelectDeliveryAddressBinding

    public companion object {

        /**
         * The key mapping for the delivery address extra.
         */
        private val deliveryAddressKey: String = ApiMappersKt.extraKey(LevelUpSupportActivity::class.java, "deliveryAddress")

        /**
         * Each code is taken once, when the companion is initialised, and is then shared by the
         * activity and the nested fragment.
         */
        private val ADDRESS_REQUEST_CODE: Int = RequestCodes.nextRequestCode()
        private val REFRESH_REQUEST_CODE: Int = RequestCodes.nextRequestCode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivitySelectDeliveryAddressBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The picker is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding again would put a second picker in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    binding.content.id,
                    IxleTraDeliveryAddressPickerFragmentImpl(),
                    IxleTraDeliveryAddressPickerFragmentImpl::class.java.name
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            // This result reaches the activity, not the fragment, because onAddNewAddress calls
            // startActivityForResult on the activity.
            ADDRESS_REQUEST_CODE -> {
                // A cancelled result, missing data or a missing address extra leaves this screen
                // open with no result set.
                if (resultCode == RESULT_OK && data != null) {
                    data.getParcelableExtra<UserAddress>(EditDeliveryAddressActivity.userAddressExtraKey)?.let { userAddress ->
                        setResult(RESULT_OK, Intent().also { intent ->

                            intent.putExtra("com.meldelia.levelup.selberen.extra.ADDRESS", userAddress)
                        })
                        finish()
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The deprecated back handling still runs first, then the activity is finished in any case.
     */
    override fun onBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
        finish()
    }

    /**
     * Implementation for handling the navigation to edit addresses and the selection of addresses in the order ahead delivery address picker screen.
     */
    class IxleTraDeliveryAddressPickerFragmentImpl : AbstractDeliveryAddressPickerFragment() {
        /**
         * requireActivity is cast to SelectDeliveryAddressActivity, so hosting this fragment in
         * any other activity throws ClassCastException. Starting from the activity routes the
         * result to the activity's onActivityResult with ADDRESS_REQUEST_CODE.
         */
        override fun onAddNewAddress() = requireActivity().let { activity ->
            activity as SelectDeliveryAddressActivity
            val intent = createActivityIntent(
                activity,
                activity.getString(R.string.levelup_activity_add_delivery_address)
            )
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, ADDRESS_REQUEST_CODE)
        }

        /**
         * Started from the fragment, so the result comes back to this fragment's onActivityResult
         * as REFRESH_REQUEST_CODE. The address being edited travels under
         * EditDeliveryAddressActivity.userAddressExtraKey.
         */
        override fun onAddressAction(userAddress: UserAddress) {
            val intent = createActivityIntent(
                requireContext(),
                R.string.levelup_activity_add_delivery_address
            )

            intent.putExtra(EditDeliveryAddressActivity.userAddressExtraKey, userAddress)

            @Suppress("DEPRECATION")
            startActivityForResult(intent, REFRESH_REQUEST_CODE)
        }

        /**
         * Pops the picker off the back stack, then returns the address as RESULT_OK and closes the
         * activity.
         */
        override fun onAddressSelected(userAddress: UserAddress) {
            // Remove the fragment for the screen.
            parentFragmentManager.run {
                popBackStack()
            }

            requireActivity().run {
                val activity = this as SelectDeliveryAddressActivity
                activity.setResult(Activity.RESULT_OK, Intent().also { intent ->

                    intent.putExtra("com.meldelia.levelup.selberen.extra.ADDRESS", userAddress)
                })
                activity.finish()
            }
        }

        @Suppress("DEPRECATION")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            when (requestCode) {
                REFRESH_REQUEST_CODE -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // The content is hidden while the addresses are fetched again, so the
                        // edited address shows once the list reloads.
                        setContentVisible(false)
                        loadUserAddresses()
                    }
                }

                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
