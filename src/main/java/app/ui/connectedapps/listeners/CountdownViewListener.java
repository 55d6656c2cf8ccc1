/*
 * Keeps a view and a context for handling a countdown progress view's callbacks; the constructor
 * also takes a permissions request fragment but does not store it.
 */
package app.ui.connectedapps.listeners;

import android.content.Context;
import android.view.View;

import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;
import com.meldelia.levelup.ui.view.CountdownProgressView;

public class CountdownViewListener implements CountdownProgressView.CountdownListener {
    public final View view;
    public final Context context;

    public CountdownViewListener(PermissionsRequestFragment fragment, View view, Context context) {
        this.view = view;
        this.context = context;
    }
}
