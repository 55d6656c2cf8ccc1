/*
 * Marker type for any result that can travel between screens as a parcelable extra.
 */
package app.navigation.result;

import android.os.Parcelable;

public interface NavigationResult extends Parcelable {
}
