/*
 * View holder that inflates the horizontal tracker layout with a no-op action listener. On each
 * bind it passes the item's progress and animated flag to the tracker view's animateProgress.
 */
package app.ui.item;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import com.meldelia.levelup.design.databinding.LevelupItemTrackerHorizontalBinding;

public final class TrackerHorizontalViewHolder extends BaseViewHolder {
    public TrackerHorizontalViewHolder(ViewGroup parent) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemTrackerHorizontalBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        // The cast precedes the null check, so an item of another type throws ClassCastException
        // before anything is drawn.
        TrackerHorizontalItem trackerHorizontalItem = (TrackerHorizontalItem) item;
        Intrinsics.checkNotNullParameter(trackerHorizontalItem, "item");
        ((LevelupItemTrackerHorizontalBinding) this.binding).trackerView.animateProgress(trackerHorizontalItem.progress, trackerHorizontalItem.animated);
    }
}
