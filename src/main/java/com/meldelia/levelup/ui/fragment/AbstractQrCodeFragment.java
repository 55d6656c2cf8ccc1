/*
 * Sets up a code view and its QR image loader for subclasses, and starts with the content hidden
 * until they have data to encode.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;

import app.greeting.QrCodeWriter;
import app.image.cache.BitmapLoaderBase;
import app.image.cache.BitmapTaskLoader;
import app.image.cache.MemoryBitmapCache;

/**
 * A content fragment that shows a QR code. The subclass layout holds a {@link LevelUpCodeView}
 * with the id {@code levelup_code}; the content stays hidden behind the progress view until the
 * subclass has something to encode and calls {@link #setContentVisible(boolean)}.
 */
public abstract class AbstractQrCodeFragment extends AbstractContentFragment {

    /**
     * The view that draws the QR code; set once the view is created.
     */
    public LevelUpCodeView qrCodeView;

    /**
     * Makes and caches the QR code images.
     */
    public BitmapLoaderBase qrCodeLoader;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so cached code images outlive view recreation.
        qrCodeLoader = new BitmapTaskLoader(new QrCodeWriter(), new MemoryBitmapCache());
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the subclass layout to hold a LevelUpCodeView with this id.
        qrCodeView = view.findViewById(R.id.levelup_code);
        // Loading is shown until the code to encode is known.
        setContentVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view, so no code is drawn into a destroyed layout.
        qrCodeView = null;
    }
}
