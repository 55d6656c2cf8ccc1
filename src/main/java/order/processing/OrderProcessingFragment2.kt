/*
 * Renders order-processing view state into an inflated binding: items through the adapter, normal
 * or error body text, a subtitle, progress and error indicators, a primary button and an
 * empty-state view. The init block attaches the adapter to the list and builds the empty-state
 * delegate, wiring its events to send Cancel to this view's listener. render may run many times;
 * each call resets visibilities, texts and the button's click listener from the new state.
 */
package order.processing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import app.checkout.orderprocessing.modules.LazyRegistry
import app.res.ids.inflateBinding
import app.ui.base2.BaseStateView
import app.ui.base2.EventListener
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate
import app.ui.emptystate.delegate.DelegateFactory
import app.ui.item.ItemListAdapter
import app.ui.text.FlexText
import app.ui.text.FlexTextKt
import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderProcessingBinding
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingViewEvent

class OrderProcessingFragment2(inflater: LayoutInflater,
    parent: ViewGroup?,
    messageViewBinderFactory: DelegateFactory,
    private val adapter: ItemListAdapter) : BaseStateView<OrderProcessingViewState, OrderProcessingViewEvent, LevelupFragmentOrderProcessingBinding>(
    inflateBinding(inflater, parent, LevelupFragmentOrderProcessingBinding::class)) {

    /**
     * Assigned once in init and rendered with the empty-view state at the end of every render.
     */
    private val messageBinder: BaseBindingAdapterDelegate<Any, *>

    override fun render(viewState: OrderProcessingViewState) {
        adapter.submitList(viewState.items) {}
        val bodyText = viewState.bodyText
        binding.normalBody.setTextState(viewState.showNormalState, bodyText)
        // While accessibility is enabled, the body text is announced on every render, whether the
        // normal or the error state is shown.
        val accessibilityService = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (accessibilityService.isEnabled) {
            accessibilityService.sendAccessibilityEvent(AccessibilityEvent.obtain(
                AccessibilityEvent.TYPE_ANNOUNCEMENT).apply { text.add(bodyText.resolveText(context)) })
        }
        binding.errorBody.setTextState(viewState.showErrorState, bodyText)
        binding.subtitle.setTextState(viewState.showNormalState, viewState.subtitleText)
        // Progress stays in the layout as INVISIBLE when hidden, whereas the error icon is removed
        // with GONE.
        binding.progress.visibility = if (!viewState.showNormalState) View.INVISIBLE else View.VISIBLE
        binding.errorIcon.visibility = if (viewState.showErrorState) View.VISIBLE else View.GONE
        val buttonState = viewState.buttonState
        with(binding.buttonOverlay.primaryButton) {
            // Focus is requested only when the button goes from hidden to shown, so re-rendering
            // an already visible button does not pull focus again.
            val wasShown = visibility == View.VISIBLE
            visibility = if (buttonState.showButton) View.VISIBLE else View.GONE
            if (buttonState.showButton && !wasShown) {
                requestFocus()
            }
            FlexTextKt.applyText(this, buttonState.buttonText)
            // A new listener holding the current button state replaces the old one on each render.
            setOnClickListener(ButtonClickListener(this@OrderProcessingFragment2, buttonState))
        }
        messageBinder.render(viewState.emptyViewState)
    }

    private fun TextView.setTextState(show: Boolean, text: FlexText) {
        visibility = if (!show) View.INVISIBLE else View.VISIBLE
        FlexTextKt.applyText(this, text)
    }

    init {
        with(binding) {
            list.adapter = adapter
            messageBinder =
                (messageViewBinderFactory as LazyRegistry).createDelegate(emptyState)
                    .apply {
                        eventListener = EventListener {
                            this@OrderProcessingFragment2.eventListener?.onEvent(OrderProcessingViewEvent.Cancel.INSTANCE)
                        }
                    }
        }
    }
}
