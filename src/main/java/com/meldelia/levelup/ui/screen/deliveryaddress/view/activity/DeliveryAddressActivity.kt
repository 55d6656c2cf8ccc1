/*
 * Hosts the delivery address flow: it inflates its layout and, only on first creation, sends a
 * SelectAddress(false) event to the navigation router that Koin resolves under
 * navigationRouterKey.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.activity

import android.os.Bundle
import app.navigation.handler.ItemConsumer
import app.ui.base.BaseNavigationActivity
import delivery.address.navigation.NavigationEvent
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
class DeliveryAddressActivity : BaseNavigationActivity() {
    /**
     * Resolved on first read with this activity passed as the Koin parameter. NONE mode takes no
     * lock, so this must only be read on the main thread.
     */
    private val viewModel: ItemConsumer<NavigationEvent>

        by lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<ItemConsumer<NavigationEvent>>(
                ItemConsumer::class,
                DeliveryAddressModuleList.navigationRouterKey
            ) { parametersOf(this) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_delivery_address_v2)
        // Skipped when the activity is recreated from saved state, so the opening event is not
        // sent a second time after rotation.
        if (savedInstanceState == null) {
            viewModel.accept(NavigationEvent.SelectAddress(false))
        }
    }
}
