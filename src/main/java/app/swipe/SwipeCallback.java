/*
 * Drives swipe gestures on list rows from an ItemSwipeOptions. It decides per row which directions
 * may start, reports a finished swipe to the row as a SwipeDirection, and paints the area the row
 * uncovers while it moves. During a swipe ItemTouchHelper keeps calling onChildDraw with the
 * current offset. The background, then any text or icon, is drawn first, and the base class then
 * moves the row so the drawing shows in the gap.
 */
package app.swipe;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import app.ui.item.BaseViewHolder;
import app.ui.item.SwipeDirection;

import kotlin.NoWhenBranchMatchedException;

import androidx.recyclerview.widget.ItemTouchHelper;


/**
 * A swipe-only callback. Dragging is never allowed, and swiping is offered only for selected
 * BaseViewHolder rows.
 */
public final class SwipeCallback extends ItemTouchHelper.Callback {
    public final ItemSwipeOptions options;

    public SwipeCallback(ItemSwipeOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    @Override // ItemTouchHelper.Callback
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ItemSwipeOptions itemSwipeOptions = this.options;
        int swipeFlags;
        // Rows that are not a BaseViewHolder, or are not selected, get no swipe flags, so
        // ItemTouchHelper never starts a swipe on them.
        if (viewHolder instanceof BaseViewHolder && ((BaseViewHolder) viewHolder).isSelected()) {
            boolean enableSwipeRight = itemSwipeOptions.enableSwipeRight;
            if (enableSwipeRight && itemSwipeOptions.enableSwipeLeft) {
                // 12 is ItemTouchHelper.LEFT (4) plus RIGHT (8). The branches below pick one of
                // the two, or 0 when both options are off.
                swipeFlags = 12;
            } else if (enableSwipeRight && !itemSwipeOptions.enableSwipeLeft) {
                swipeFlags = 8;
            } else if (itemSwipeOptions.enableSwipeLeft && !enableSwipeRight) {
                swipeFlags = 4;
            } else {
                swipeFlags = 0;
            }
        } else {
            swipeFlags = 0;
        }
        // The drag flags are 0, so no drag can begin, and onMove can simply return false.
        return ItemTouchHelper.Callback.makeMovementFlags(0, swipeFlags);
    }

    @Override // ItemTouchHelper.Callback
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        return false;
    }

    @Override // ItemTouchHelper.Callback
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        SwipeDirection swipeDirection;
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The direction arrives as an ItemTouchHelper flag: 4 maps to LEFT, 8 to RIGHT, and any
        // other value to UNSUPPORTED. UNSUPPORTED is still passed on to the row.
        if (i == 4) {
            swipeDirection = SwipeDirection.LEFT;
        } else if (i != 8) {
            swipeDirection = SwipeDirection.UNSUPPORTED;
        } else {
            swipeDirection = SwipeDirection.RIGHT;
        }
        // Holders that are not BaseViewHolder are ignored without error.
        BaseViewHolder baseItemViewHolder = (BaseViewHolder) (!(viewHolder instanceof BaseViewHolder) ? null : viewHolder);
        if (baseItemViewHolder != null) {
            baseItemViewHolder.onDirection(swipeDirection);
        }
    }

    @Override // ItemTouchHelper.Callback
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
        // 1 = swiping to the left, 2 = swiping to the right
        int direction;
        // A negative dX means the row moves left. Zero and positive offsets count as a right
        // swipe, so at rest the background gets zero width.
        if (dX < 0) {
            direction = 1;
        } else {
            direction = 2;
        }
        ColorDrawable background = new ColorDrawable();
        Context context = itemView.getContext();
        int actionBackground = this.options.actionBackground;
        // The background color is looked up from the options' resource id on every frame.
        background.setColor(context.getColor(actionBackground));
        int left = itemView.getLeft();
        int right = itemView.getRight();
        int top = itemView.getTop();
        int bottom = itemView.getBottom();
        if (direction == 1) {
            // The colored strip runs from the row's right edge back by the offset. With right =
            // 1080 and dX = -200 it spans 880 to 1080.
            background.setBounds((int) dX + right, top, right, bottom);
        } else if (direction == 2) {
            // Mirrors the left case: with left = 0 and dX = 150, the strip spans 0 to 150.
            background.setBounds(left, top, (int) dX + left, bottom);
        }
        background.draw(canvas);
        SwipeViewType swipeViewType = this.options.swipeViewType;
        if (swipeViewType instanceof SwipeViewType.Text) {
            Paint paint = new Paint();
            paint.setColor(itemView.getContext().getColor(0));
            paint.setTextSize(itemView.getResources().getDimension(0));
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            float descent = paint.descent();
            float textHeight = paint.ascent() + descent;
            int itemTop = itemView.getTop();
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the middle of the glyphs sits on the row's vertical center.
            float textY = itemView.getHeight() / 2 + itemTop - textHeight / 2;
            float margin = itemView.getResources().getDimensionPixelOffset(R.dimen.margin_2);
            String string = itemView.getResources().getString(0);
            Intrinsics.checkNotNullExpressionValue(string, "itemView.resources.getString(textResource)");
            int ordinal = direction - 1;
            float textX;
            // The text sits on the side the row uncovers. For a left swipe it sits by the right
            // edge, inset by the margin and the text width. For a right swipe it sits by the left
            // edge, inset by the margin.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textX = itemView.getLeft() + margin;
            } else {
                textX = itemView.getRight() - margin - paint.measureText(string);
            }
            canvas.drawText(string, textX, textY, paint);
        } else if (swipeViewType instanceof SwipeViewType.Icon) {
            int iconRes = ((SwipeViewType.Icon) swipeViewType).iconRes;
            Drawable icon = itemView.getContext().getDrawable(iconRes);
            // A missing drawable skips only the icon; the background and the row movement still
            // happen.
            if (icon != null) {
                int intrinsicWidth = icon.getIntrinsicWidth();
                int intrinsicHeight = icon.getIntrinsicHeight();
                int itemTop = itemView.getTop();
                int iconTop = (itemView.getHeight() - intrinsicHeight) / 2 + itemTop;
                // The gap that centers the icon vertically is reused as its inset from the side,
                // so the icon sits as far from the edge as from the top. With a row 120 high and
                // an icon 48 high, the gap is 36, which places the icon 36 from the top and 36
                // from the edge.
                int iconMargin = (itemView.getHeight() - intrinsicHeight) / 2;
                int iconBottom = intrinsicHeight + iconTop;
                int ordinal = direction - 1;
                int iconLeft;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconLeft = itemView.getLeft() + iconMargin;
                } else {
                    // For a left swipe the icon's right edge sits iconMargin inside the row's
                    // right edge. For a right swipe its left edge sits iconMargin inside the row's
                    // left edge.
                    iconLeft = itemView.getRight() - iconMargin - intrinsicWidth;
                }
                int rightOrdinal = direction - 1;
                int iconRight;
                if (rightOrdinal != 0) {
                    if (rightOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconRight = itemView.getLeft() + iconMargin + intrinsicWidth;
                } else {
                    iconRight = itemView.getRight() - iconMargin;
                }
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                icon.draw(canvas);
            }
        } else {
            // None draws nothing beyond the background.
            Intrinsics.areEqual(swipeViewType, SwipeViewType.None.INSTANCE);
        }
        // The base implementation moves the row by dX and dY, so the area painted above shows in
        // the gap the row leaves.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
