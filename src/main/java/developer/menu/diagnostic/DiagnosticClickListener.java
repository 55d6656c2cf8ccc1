/*
 * Throws an IllegalStateException from onClick, so any view given this shared, stateless listener
 * raises that exception out of click dispatch.
 */
package developer.menu.diagnostic;

import android.view.View;

public final class DiagnosticClickListener implements View.OnClickListener {
    public static final DiagnosticClickListener instance = new DiagnosticClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        throw new IllegalStateException("This is only a test.".toString());
    }
}
