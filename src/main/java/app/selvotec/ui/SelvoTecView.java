/*
 * Renders SelvoTecViewState into an inflated layout: a large spinner shown or hidden by the
 * loading flag, and an empty-state message drawn by a delegate built for the layout's empty-state
 * binding. View events raised by that message are filtered to SelvoTecViewEvent and passed to this
 * view's own event listener.
 */
package app.selvotec.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupActivitySelvoTecBinding;

import app.selvotec.state.SelvoTecViewEvent;
import app.selvotec.state.SelvoTecViewState;
import app.selvotec.state.view.ScopedViewModelFactory;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SelvoTecView extends BaseStateView {

    /**
     * Built once in the constructor from the factory and given the relaying listener before it is
     * stored.
     */
    public final BaseBindingAdapterDelegate<Object, ?> messageViewBinder;

    /**
     * Render function.
     *
     * @param o state to be rendered
     */
    @Override
    public void render(Object o) {
        SelvoTecViewState state = (SelvoTecViewState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        View view = ((LevelupActivitySelvoTecBinding)this.binding).loading.levelupViewLoadingLarge;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progress.progress");
        // GONE rather than INVISIBLE, so the spinner takes no space when not loading.
        view.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        // Passed even when null, so the delegate decides how an absent message is shown.
        this.messageViewBinder.render(state.emptyStateMessage);
    }

    public SelvoTecView(LayoutInflater inflater, ViewGroup container, DelegateFactory messageViewBinderFactory) {
        super(ViewBindings.inflate(inflater, null, Reflection.getOrCreateKotlinClass(LevelupActivitySelvoTecBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
        LevelupEmptyState1Binding binding = ((LevelupActivitySelvoTecBinding)this.binding).emptyState;
        Intrinsics.checkNotNullExpressionValue(binding, "binding.emptyStateMessageContainer");
        // The factory must be a ScopedViewModelFactory; any other DelegateFactory fails this cast
        // with ClassCastException.
        BaseBindingAdapterDelegate messageBinder = ((ScopedViewModelFactory)messageViewBinderFactory).createDelegate(binding);
        // Passes the message's view events on to this view's listener.
        messageBinder.eventListener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object it) {
                // Events of other types become null and are dropped; a SelvoTecViewEvent is also
                // dropped if no listener is set on this view when it arrives.
                SelvoTecViewEvent event = (SelvoTecViewEvent)(!(it instanceof SelvoTecViewEvent) ? null : it);
                if (event != null) {
                    EventListener<SelvoTecViewEvent> listener = SelvoTecView.this.eventListener;
                    if (listener != null) {
                        listener.onEvent(event);
                    }
                }
            }
        };
        this.messageViewBinder = messageBinder;
    }
}
