/*
 * Parcelable navigation flow with one extra query, isExternal.
 */
package app.flow;

import android.os.Parcelable;

public interface NavigationFlow extends Parcelable {
    boolean isExternal();
}
