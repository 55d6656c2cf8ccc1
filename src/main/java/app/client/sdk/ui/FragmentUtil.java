/*
 * Static helper class that cannot be instantiated. findView looks up a child by id and turns a
 * missing view into an IllegalStateException that names the resource.
 */
package app.client.sdk.ui;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

/**
 * View lookups for fragments that build their views by hand.
 */
public final class FragmentUtil {

    private FragmentUtil() {
    }

    /**
     * @return the view with the given id under {@code root}.
     * @throws IllegalStateException when the layout has no such view.
     */
    @NonNull
    public static View findView(@NonNull View root, @IdRes int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full package:type/entry name; an id with no resource makes
            // this call throw Resources.NotFoundException instead.
            throw new IllegalStateException("View not found: "
                    + root.getResources().getResourceName(id));
        }
        return view;
    }
}
