package com.meldelia.levelup.ui.view.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.view.navigation.PlayStoreClickListener;

/**
 * A button which takes users directly to the Google Play Store.
 */
public final class PlayStoreStartView extends Button {
    /**
     * @see View#View(Context, AttributeSet, int)
     */
    public PlayStoreStartView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, R.attr.levelup_navigation_item_style);
        // The click listener gets both this view and the inflating context; all click handling
        // lives in the listener.
        setOnClickListener(new PlayStoreClickListener(this, context));
    }
}
