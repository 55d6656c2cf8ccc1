/*
 * Turns a press on an order picker row into a drag request: on the down event it asks the holder's
 * action listener to start dragging that holder.
 */
package developer.configuration.items.array;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DragStartTouchListener implements View.OnTouchListener {
    public final ArrayOrderViewHolder viewHolder;

    public DragStartTouchListener(ArrayOrderViewHolder arrayOrderViewHolder) {
        this.viewHolder = arrayOrderViewHolder;
    }

    // Starts dragging the row as soon as it is pressed down
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        // 0 is MotionEvent.ACTION_DOWN. Returning false in every case leaves the event unconsumed,
        // so the view's other touch handling still runs.
        if (motionEvent.getAction() == 0) {
            this.viewHolder.actionListener.startDrag(this.viewHolder);
            return false;
        }
        return false;
    }
}
