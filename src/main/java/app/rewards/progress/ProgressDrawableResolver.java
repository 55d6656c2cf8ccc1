/*
 * Maps a loyalty progress level to a drawable resource id by reading an array resource through the
 * held Context, clamping levels past the end to the last entry.
 */
package app.rewards.progress;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.firedpie.firedpie.android.app.R;

/**
 * Implementation of {@link ProgressDrawableSource} that fetches the drawable resources from a
 * context.
 */
public final class ProgressDrawableResolver implements ProgressDrawableSource {
    public final Context context;

    public ProgressDrawableResolver(Context context) {
        this.context = context;
    }

    /**
     * Limits the level to the last index of a non-empty array.
     */
    public final int clampLevelIndex(int i, TypedArray array) {
        // Returns the index unchanged for an empty array or an index within range. With 5 entries,
        // level 8 becomes 4 while level 3 stays 3; negative indices pass through unchanged.
        if (array.length() <= 0 || i <= array.length() - 1) {
            return i;
        }
        return array.length() - 1;
    }

    @Override
    public int getVisitLevelDrawable(int i) {
        Resources resources = this.context.getResources();
        TypedArray obtainTypedArray = resources.obtainTypedArray(R.array.levelup_visit_based_loyalty_progress_level_drawables);
        // An entry that holds no resource yields the level-zero default drawable.
        int resourceId = obtainTypedArray.getResourceId(clampLevelIndex(i, obtainTypedArray), R.drawable.levelup_rewards_progress_image_0);
        // The TypedArray is recycled after the id is read and before returning, as Android
        // requires for obtained typed arrays.
        obtainTypedArray.recycle();
        return resourceId;
    }

    @Override
    public int getItemLevelDrawable(int i) {
        Resources resources = this.context.getResources();
        TypedArray obtainTypedArray = resources.obtainTypedArray(R.array.levelup_item_based_loyalty_progress_level_drawables);
        int resourceId = obtainTypedArray.getResourceId(clampLevelIndex(i, obtainTypedArray), R.drawable.levelup_rewards_progress_image_0);
        obtainTypedArray.recycle();
        return resourceId;
    }
}
