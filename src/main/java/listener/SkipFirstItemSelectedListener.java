package listener;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A skip first wrapper for an {@link android.widget.AdapterView.OnItemSelectedListener}.
 */
public final class SkipFirstItemSelectedListener implements AdapterView.OnItemSelectedListener {

    /** Set once the first selected item event has been skipped; later events reach the listener. */
    public boolean skipFirst;

    /** The on item selected listener. */
    public final Function1<Integer, Unit> onItemSelected;

    public SkipFirstItemSelectedListener(final Function1<? super Integer, Unit> onItemSelected) {
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent,
                               final View view,
                               final int position,
                               final long id) {
        // An adapter view reports a selection when it is first laid out; that first call is
        // dropped so only later selections reach the callback.
        if (!skipFirst) {
            skipFirst = true;
        } else {
            onItemSelected.invoke(position);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
