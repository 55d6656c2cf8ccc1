/*
 * Gives each upsell card a right offset of 15 density-independent pixels and zero on the other
 * sides. The value is converted with the holder's display metrics on every offset query; at a
 * density of 2.0 it becomes 30.0, so outRect is (0, 0, 30, 0).
 */
package app.revieworder.upsell;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Item decoration that adds a 15dp right margin to each item.
 */
public final class UpsellItemDecoration extends DividerItemDecoration {

    public final UpsellListViewHolder viewHolder;

    public UpsellItemDecoration(final UpsellListViewHolder viewHolder, final int orientation, Context context, int attrs) {
        super(context, attrs);
        this.viewHolder = viewHolder;
    }

    @Override
    public void getItemOffsets(
            final Rect outRect,
            final View view,
            final RecyclerView parent,
            final RecyclerView.State state) {

        final Resources resources = viewHolder.itemView.getResources();

        final float marginInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f,
                resources.getDisplayMetrics());

        // The cast truncates, so at a density of 1.5 the offset of 22.5 becomes 22.
        outRect.set(0, 0, (int) marginInPixels, 0);
    }
}
