package com.meldelia.levelup.ui.view.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ResourceIds;

/**
 * A button which takes users directly to web content.
 */
public final class BrowserStartView extends Button implements View.OnClickListener {
    public final Uri mTargetUri;

    /**
     * @see View#View(Context, AttributeSet, int)
     */
    public BrowserStartView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, R.attr.levelup_navigation_item_style);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs, ResourceIds.toolbarIds, R.attr.levelup_navigation_item_style, 0);

        try {
            // If the attribute is missing, getString returns null and Uri.parse throws, so
            // construction fails.
            mTargetUri = Uri.parse(
                    typedArray.getString(1));
        } finally {
            // Recycled in finally so the pooled array is returned even if parsing throws.
            typedArray.recycle();
        }

        setOnClickListener(this);
    }

    /**
     * When we are clicked, open our target URI, or show a message if no application can open it.
     *
     * @param view View that was clicked.
     */
    @Override
    public void onClick(@NonNull final View view) {
        final Context context = getContext();
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(mTargetUri);

        try {
            // No application may handle the URI, or the handler may be blocked by permissions;
            // both errors show a toast instead of crashing.
            context.startActivity(intent);
        } catch (final ActivityNotFoundException | SecurityException e) { 
            Toast.makeText(context,
                    R.string.levelup_global_application_is_not_available, Toast.LENGTH_LONG).show();
        }
    }
}
