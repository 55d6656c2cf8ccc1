/*
 * Sends review order screen events through ReviewOrderActivity.dispatchEvent, with GoBack for kind
 * 0 and Submit for kind 1. The target is cast on each click, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.revieworder.GoBack;
import app.revieworder.Submit;

public final class ReviewOrderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((ReviewOrderActivity) this.target).dispatchEvent(Submit.INSTANCE);
            } else {
                throw null;
            }
        } else {
            ((ReviewOrderActivity) this.target).dispatchEvent(GoBack.INSTANCE);
        }
    }

    public ReviewOrderClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
