/*
 * Binds the payment-info screen layout and routes user input back out as PaymentInfoEvents. The
 * constructor inflates the binding and wires three sources into the view's inherited
 * eventListener: the embedded message delegate, the list with swipe handling, and the navigator's
 * event consumer. render then pushes each PaymentInfoViewState into the adapter and the message
 * delegate, and switches between the loading indicator and the list. Until eventListener is set on
 * the base view, the null checks drop every event.
 */
package app.button.style;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentInfoBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.ui.item.ItemListAdapter;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.swipe.SwipeCallback;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.payment.info.di.PaymentInfoDelegateFactory;
import app.paymentinfo.navigation.PaymentInfoNavigator;
import app.paymentinfo.viewmodel.PaymentInfoEvent;
import app.paymentinfo.viewmodel.PaymentInfoViewState;

import androidx.recyclerview.widget.ItemTouchHelper;


public final class PaymentInfoView extends BaseStateView {

    /**
     * The adapter is shared with the RecyclerView set up in the constructor, so render feeds the
     * visible list through it.
     */
    public final ItemListAdapter adapter;
    public final BaseBindingAdapterDelegate<Object, ?> messageViewBinder;

    public PaymentInfoView(LayoutInflater inflater, ViewGroup parent,
            PaymentInfoNavigator paymentInfoNavigator, ItemListAdapter adapter,
            DelegateFactory delegateFactory, SwipeCallback swipeCallback) {
        // The inflated binding goes to the base class first, and the constructor and render later
        // read it back by casting the inherited binding field.
        super(ViewBindings.inflateBinding(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentPaymentInfoBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(paymentInfoNavigator, "actionRouter");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(delegateFactory, "messageViewBinderFactory");
        Intrinsics.checkNotNullParameter(swipeCallback, "swipeHelper");
        this.adapter = adapter;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentPaymentInfoBinding) binding).embeddedMessage;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        BaseBindingAdapterDelegate createDelegate =
                ((PaymentInfoDelegateFactory) delegateFactory).createDelegate(levelupLayoutEmbeddedMessageBinding);
        // Any event from the embedded message, whatever its payload, becomes
        // PaymentInfoEvent.Load, so acting on the message asks for a reload.
        createDelegate.eventListener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object input) {
                BaseStateView view = PaymentInfoView.this;
                PaymentInfoEvent.Load loadEvent = PaymentInfoEvent.Load.INSTANCE;
                EventListener eventListener = view.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(loadEvent);
                }
            }
        };
        this.messageViewBinder = createDelegate;
        RecyclerView recyclerView = ((LevelupFragmentPaymentInfoBinding) binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.levelupPaymentInfoRecyclerView");
        recyclerView.setAdapter(adapter);
        // Swipes on list rows go to the supplied SwipeCallback through an ItemTouchHelper attached
        // to the same RecyclerView.
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView);
        // Navigator events are cast to PaymentInfoEvent before forwarding, so any other input type
        // throws ClassCastException at the cast.
        EventListener listener = new EventListener() {
            @Override
            public void onEvent(Object input) {
                PaymentInfoEvent viewEvent = (PaymentInfoEvent) input;
                Intrinsics.checkNotNullParameter(viewEvent, "it");
                EventListener<PaymentInfoEvent> eventListener = PaymentInfoView.this.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(viewEvent);
                }
            }
        };
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        // With this consumer set, events raised by the navigator come back through this view to
        // the same outside listener.
        paymentInfoNavigator.eventConsumer = listener;
    }

    @Override
    public void render(Object input) {
        PaymentInfoViewState state = (PaymentInfoViewState) input;
        Intrinsics.checkNotNullParameter(state, "state");
        // This calls the defaulting form of submitList, and the mask 2 leaves the second argument
        // at its default.
        ItemListAdapter.submitList$default(this.adapter, state.items, null, 2, null);
        // The message delegate renders its own slice of the state on every call, alongside the
        // list update.
        this.messageViewBinder.render(state.messageViewState);
        boolean isLoading = state.loading;
        LevelupFragmentPaymentInfoBinding binding = (LevelupFragmentPaymentInfoBinding) this.binding;
        View view = binding.loading.levelupViewLoadingLarge;
        Intrinsics.checkNotNullExpressionValue(view, "progress.progress");
        // 0 and 8 are View.VISIBLE and View.GONE. While loading, the progress view shows and the
        // list is gone; otherwise the reverse, so one of the two is visible at a time.
        view.setVisibility(isLoading ? 0 : 8);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "levelupPaymentInfoRecyclerView");
        recyclerView.setVisibility(isLoading ? 8 : 0);
    }
}
