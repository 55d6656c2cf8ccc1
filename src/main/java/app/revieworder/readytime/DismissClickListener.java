package app.revieworder.readytime;

import android.content.DialogInterface;

/**
 * A SAM conversion of a {@link android.content.DialogInterface.OnClickListener} to dismiss the
 * dialog that is being shown.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(final DialogInterface view, final int id) {
        // Any button using the shared instance just closes the dialog with no further action.
        view.dismiss();
    }
}
