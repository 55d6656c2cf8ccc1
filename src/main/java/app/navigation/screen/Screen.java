package app.navigation.screen;

import android.os.Parcelable;

/**
 * Define a Screen that the user can navigate to.
 */
public interface Screen extends Parcelable {
}
