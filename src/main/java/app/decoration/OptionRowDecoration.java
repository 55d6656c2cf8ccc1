/*
 * Item decoration for the menu item option list. getItemOffsets reserves dividerHeight pixels
 * under a row, and onDraw paints a rectangle into that gap. Both decide through hasDividerBelow
 * from the adapter's item list, so the space and the line always agree.
 */
package app.decoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.menuitem.OptionRow;
import app.ui.mvvm.list.ListAdapter2;

/**
 * Draws a thin divider under each option row (single, multiple or quantity choice) that is followed
 * by another option row, so the choices of one group read as a list while the group headers stay
 * unlined.
 */
public final class OptionRowDecoration extends RecyclerView.ItemDecoration {
    /**
     * Translucent black, with alpha 0x1f out of 0xff, so the line darkens whatever background is
     * behind it.
     */
    private static final int DIVIDER_COLOR = Color.argb(0x1f, 0, 0, 0);

    public final ListAdapter2<OptionRow, ?> adapter;
    public final int dividerHeight;
    public final Paint paint = new Paint();

    /**
     * @param heightDp the divider thickness in dp.
     */
    public OptionRowDecoration(ListAdapter2<OptionRow, ?> adapter, int heightDp, Resources resources) {
        this.adapter = adapter;
        // Converts dp to pixels, rounds, and keeps at least 1 pixel: 1dp at density 2.0 gives 2,
        // 1dp at 0.75 rounds to 1, and 0dp is raised to 1.
        this.dividerHeight = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, resources.getDisplayMetrics())));
        this.paint.setColor(DIVIDER_COLOR);
        this.paint.setStyle(Paint.Style.FILL);
    }

    private static boolean isOptionType(int viewType) {
        // 6 = quantity option, 7 = single option, 8 = multiple option (MenuItemAdapter's types).
        return viewType == 6 || viewType == 7 || viewType == 8;
    }

    private boolean hasDividerBelow(int position) {
        // NO_POSITION comes from a view that is no longer bound to an item, for example while it
        // is being removed. The last item has no follower and never gets a divider.
        if (position == RecyclerView.NO_POSITION || position + 1 >= adapter.items.size()) {
            return false;
        }
        return isOptionType(adapter.items.get(position).getViewType()) && isOptionType(adapter.items.get(position + 1).getViewType());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A zero bottom offset when there is no divider keeps the rows that end a group flush.
        outRect.set(0, 0, 0, hasDividerBelow(parent.getChildAdapterPosition(view)) ? dividerHeight : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The line spans the content width between the list's horizontal paddings.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDividerBelow(parent.getChildAdapterPosition(child))) {
                // Adding translationY keeps the line under its row while item animations move it.
                int top = child.getBottom() + Math.round(child.getTranslationY());
                canvas.drawRect(left, top, right, top + dividerHeight, paint);
            }
        }
    }
}
