/*
 * Click listener that does nothing on click, exposed as a shared INSTANCE.
 */
package app.ixletra.menuitem.view;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
