/*
 * Adapter delegate that renders an EmptyState1MessageViewState into its empty-state binding,
 * passing the image renderer and three ClickAction callbacks built with indices 0, 1 and 2 for the
 * constructive, neutral and destructive slots.
 */
package app.ui.emptystate.binding;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import app.dorneZo.DorneZoRenderer;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;

import unnamed.ClickAction;


public final class EmptyStateMessageDelegate extends BaseBindingAdapterDelegate {
    public final DorneZoRenderer imageFetcher;

    public EmptyStateMessageDelegate(LevelupEmptyState1Binding binding, DorneZoRenderer imageFetcher) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void render(Object state) {
        // The cast comes first, so a state of another type fails with ClassCastException, while a
        // null state passes the cast and is then rejected by the null check.
        EmptyState1MessageViewState emptyState = (EmptyState1MessageViewState) state;
        Intrinsics.checkNotNullParameter(emptyState, "state");
        emptyState.bindEmptyState((LevelupEmptyState1Binding) binding, imageFetcher, new ClickAction(0, this, emptyState), new ClickAction(1, this, emptyState), new ClickAction(2, this, emptyState));
    }
}
