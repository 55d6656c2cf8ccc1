/*
 * Sets up a screen from LevelupFragmentAlleVexBinding and keeps it in step with AlleVexViewState.
 * Construction attaches the list adapter, sets the title and subtitle texts, and routes clicks on
 * the peek area to a retry. It also reports the divider's vertical position once layout is known.
 * render pushes each new state's items into the adapter and its message state into the embedded
 * message delegate, and it toggles the large loading indicator. The embedded message delegate
 * relays its events to this view's own eventListener.
 */
package app.allevex.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.menu.settings.ViewMenuSettings
import app.ui.base2.BaseStateView
import app.ui.base2.EventListener
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate
import app.ui.emptystate.delegate.DelegateFactory
import app.res.ids.inflateBinding
import app.ui.item.ItemListAdapter
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import app.ui.text.FlexTextKt
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentAlleVexBinding
import allevex.state2.AlleVexViewEvent
import allevex.state2.AlleVexViewState

class AlleVexFragment2(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    private val adapter: ItemListAdapter,
    configuration: ViewMenuSettings,
    messageViewBinderFactory: DelegateFactory,
    bottomSheetEventListener: AlleVexActions
) : BaseStateView<AlleVexViewState, AlleVexViewEvent, LevelupFragmentAlleVexBinding>(
    inflateBinding(inflater, parent, LevelupFragmentAlleVexBinding::class)
) {

    /**
     * The delegate is built on the embedded message binding, and its listener reads this view's
     * eventListener each time an event fires. A listener assigned after construction still
     * receives message events.
     */
    private val messageBinder = messageViewBinderFactory.createDelegate(
            binding.embeddedMessage
    ).apply {
        // Message events are cast to this view's event type, so the embedded message delegate must
        // only emit AlleVexViewEvent values or a ClassCastException follows.
        eventListener = object : EventListener<Any> {
            override fun onEvent(e: Any) {
                // Forward message events to this view's listener
                this@AlleVexFragment2.eventListener?.onEvent(e as AlleVexViewEvent)
            }
        }
    }

    init {

        binding.modalRecyclerView.adapter = adapter
        // The title takes the app name as its only resource argument, and
        // CurrencyArgumentFormatter maps that argument.
        FlexTextKt.applyText(binding.title, FlexText(
                resource = R.string.levelup_fragment_favorite_orders_title,
                resourceArguments = listOf<Any>(*arrayOf(context.getString(
                        R.string.app_name))),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE))
        // The subtitle has no arguments, but it goes through the same FlexText path.
        FlexTextKt.applyText(binding.subtitle, FlexText(
                resource = R.string.levelup_fragment_favorite_orders_subtitle,
                resourceArguments = listOf<Any>(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE))
        // GONE rather than INVISIBLE, so a hidden subtitle takes up no layout space.
        binding.subtitle.visibility = if (configuration.alleVexSubtitleShown) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.peekClick.setOnClickListener(
            AlleVexClickListener(
                bottomSheetEventListener
            )
        )

        // Positions can be read only after a layout pass with nothing pending. If that pass has
        // already happened, the offset is reported at once. Otherwise AlleVexLayoutListener waits
        // for the next layout and removes itself after its first callback. The value is the sum of
        // two tops; for example, a view top of 100 and a divider top of 40 report 140.
        if (view.isLaidOut && !view.isLayoutRequested) {
            bottomSheetEventListener.onOrderSelected(view.top + binding.divider.top)
        } else {
            view.addOnLayoutChangeListener(
                AlleVexLayoutListener(
                    bottomSheetEventListener,
                    binding,
                    this,
                    configuration,
                    bottomSheetEventListener
                )
            )
        }
    }

    override fun render(state: AlleVexViewState) {

        // The list is diffed against the adapter's current items, and the commit callback does
        // nothing.
        adapter.submitList(state.items) {}

        messageBinder.render(state.messageViewState)

        // The loading indicator is visible only while state.loading is true.
        binding.loadingLarge.root.visibility = if (state.loading) View.VISIBLE else View.GONE
    }
}
