/*
 * Renders a completed order. Its arguments bundle must carry the order state, set through
 * attachArguments. The Koin view model is created from that state on first access. The binder
 * inflated under the module's view binder qualifier gets an event listener and receives every view
 * state the model emits, and each resume records an order-complete analytics screen.
 */
package com.meldelia.levelup.ui.screen.completedorder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.event.AnalyticsBridge
import app.analytics.event.OrderCompleteScreen
import app.showcase.UiExtensionsKt
import app.levelup.mapping.ApiMappersKt
import app.ixletra.completed.state.CompletedOrderState
import app.order.completed.ui.CompletedOrderEventBinder
import app.order.completed.ui.ViewStateRenderer
import app.order.completed.viewmodel.CompletedOrderViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = CompletedOrderModuleList::class)
class CompletedOrderFragment : Fragment() {

    companion object {
        @Deprecated("Completed order argument key")
        @JvmField
        val completedOrderArgKey: String = ApiMappersKt.argKey(CompletedOrderFragment::class.java, "completedOrder")
    }

    /**
     * Synchronized lazy; the parameter lambda reads the argument and throws IllegalAccessException
     * if attachArguments was never called.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<CompletedOrderViewModel>(parameters = {
            val argument = arguments?.getParcelable<CompletedOrderState>(completedOrderArgKey)
                ?: throw IllegalAccessException("Missing completed order argument")
            parametersOf(argument)
        })
    }

    /**
     * The bundle becomes the fragment's arguments before the state is put in, which works because
     * both refer to the same bundle object; call it before the fragment is added.
     */
    fun attachArguments(bundle: Bundle, argument: CompletedOrderState) {
        bundle.apply {
            arguments = this
            putParcelable(completedOrderArgKey, argument)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return UiExtensionsKt.inflateFragmentViewBinder<Any, Any>(this, CompletedOrderModuleList.viewBinderKey, inflater, container, emptyArray()) { binder ->

            binder.eventListener = CompletedOrderEventBinder<Any>(this@CompletedOrderFragment) as app.ui.base2.EventListener<Any>

            viewModel.viewStates.observe(
                this@CompletedOrderFragment,
                ViewStateRenderer(binder) as (Any) -> Unit
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records it again.
        AnalyticsBridge.trackScreen(OrderCompleteScreen.INSTANCE)
    }
}
