/*
 * A contract for views that take a progress value, plus a saved-state class that carries that
 * value through a Parcel alongside the parent view's state.
 */
package sdk.app.base.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A view that shows a progress between 0 and 1 (e.g. {@link com.meldelia.levelup.ui.view.ProgressGauge}).
 */
public interface ProgressDecimalView {

    /**
     * @param decimal the progress, 0 (empty) to 1 (full).
     */
    void setProgressDecimal(float decimal);

    /**
     * Saved state of a progress view: the view's own state plus its progress.
     */
    class ProgressSavedState extends View.BaseSavedState {
        public final float progressDecimal;

        public ProgressSavedState(Parcelable superState, float progressDecimal) {
            super(superState);
            this.progressDecimal = progressDecimal;
        }

        /**
         * Package-private because only CREATOR uses it to rebuild the state.
         */
        ProgressSavedState(Parcel source) {
            super(source);
            // The float is read after the super constructor has consumed the parent's state,
            // matching writeToParcel, which writes it after that state; changing either order
            // would mix up the fields.
            progressDecimal = source.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(progressDecimal);
        }

        /**
         * Android restores a Parcelable through this public static CREATOR field, and restoring
         * the saved state fails at runtime without it.
         */
        public static final Parcelable.Creator<ProgressSavedState> CREATOR =
                new Parcelable.Creator<ProgressSavedState>() {
                    @Override
                    public ProgressSavedState createFromParcel(Parcel source) {
                        return new ProgressSavedState(source);
                    }

                    @Override
                    public ProgressSavedState[] newArray(int size) {
                        // Returns an array of the given size filled with nulls, as
                        // Parcelable.Creator.newArray requires.
                        return new ProgressSavedState[size];
                    }
                };
    }
}
