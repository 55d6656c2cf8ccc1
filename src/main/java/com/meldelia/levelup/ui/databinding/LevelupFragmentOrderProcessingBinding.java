/*
 * Binds the order-processing screen. Its ConstraintLayout root holds error and normal body texts,
 * a ButtonOverlay, an empty-state container bound through LevelupEmptyState1Binding, an error
 * icon, a guideline, a list, a LoadingView, a shadow image and a subtitle. inflate fetches all ten
 * children in sequence. The empty-state container is converted into a nested binding as soon as it
 * is found, and a binding is returned only if every child exists. The first missing child stops
 * the chain with an exception naming its ID. The finished binding exposes most of these views
 * through public fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.design.image.DorneZoView;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.view.LoadingView;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set from views already checked for null.
 */
public final class LevelupFragmentOrderProcessingBinding implements ViewBinding {
    public final ButtonOverlay buttonOverlay;
    public final TextView errorBody;
    public final DorneZoView errorIcon;
    public final LevelupEmptyState1Binding emptyState;
    public final RecyclerView list;
    public final TextView normalBody;
    public final ConstraintLayout rootView;
    public final LoadingView progress;
    public final TextView subtitle;

    /**
     * Arguments follow the lookup order in inflate. The guideline and the shadow image are
     * accepted here but not stored.
     */
    public LevelupFragmentOrderProcessingBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ButtonOverlay buttonOverlay, LevelupEmptyState1Binding levelupEmptyState1Binding, DorneZoView dorneZoView, Guideline guideline, RecyclerView recyclerView, LoadingView loadingView, ImageView imageView, TextView textView3) {
        this.rootView = constraintLayout;
        this.errorBody = textView;
        this.normalBody = textView2;
        this.buttonOverlay = buttonOverlay;
        this.emptyState = levelupEmptyState1Binding;
        this.errorIcon = dorneZoView;
        this.list = recyclerView;
        this.progress = loadingView;
        this.subtitle = textView3;
    }

    public static LevelupFragmentOrderProcessingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated detached and added to viewGroup only when z is true.
     */
    public static LevelupFragmentOrderProcessingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_order_processing, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The first lookup is the error body, so it is reported ahead of any other missing view.
        int i = R.id.bodyError;
        TextView textView = (TextView) inflate.findViewById(R.id.bodyError);
        if (textView != null) {
            i = R.id.bodyNormal;
            TextView textView2 = (TextView) inflate.findViewById(R.id.bodyNormal);
            if (textView2 != null) {
                i = R.id.buttonOverlay;
                ButtonOverlay buttonOverlay2 = (ButtonOverlay) inflate.findViewById(R.id.buttonOverlay);
                if (buttonOverlay2 != null) {
                    i = R.id.empty_state_message_container;
                    // The container is fetched as a plain View and checked for null before it is
                    // handed to bind, so bind never receives null from here.
                    View findViewById = inflate.findViewById(R.id.empty_state_message_container);
                    if (findViewById != null) {
                        // The nested binding is created before the remaining checks. If a later
                        // lookup fails, this binding is discarded along with the exception.
                        LevelupEmptyState1Binding bind = LevelupEmptyState1Binding.bind(findViewById);
                        i = R.id.errorIcon;
                        DorneZoView dorneZoView = (DorneZoView) inflate.findViewById(R.id.errorIcon);
                        if (dorneZoView != null) {
                            i = R.id.guideline;
                            // The guideline is required even though no field keeps it. If it is
                            // absent, the throw names R.id.guideline.
                            Guideline guideline = (Guideline) inflate.findViewById(R.id.guideline);
                            if (guideline != null) {
                                i = R.id.list;
                                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.list);
                                if (recyclerView != null) {
                                    // The progress view uses the framework ID
                                    // android.R.id.progress and is cast to LoadingView, so a plain
                                    // progress widget under this ID throws ClassCastException.
                                    i = android.R.id.progress;
                                    LoadingView loadingView = (LoadingView) inflate.findViewById(android.R.id.progress);
                                    if (loadingView != null) {
                                        i = R.id.shadow;
                                        ImageView imageView = (ImageView) inflate.findViewById(R.id.shadow);
                                        if (imageView != null) {
                                            i = R.id.subtitle;
                                            TextView textView3 = (TextView) inflate.findViewById(R.id.subtitle);
                                            if (textView3 != null) {
                                                // Reached only after all ten checks pass, with the
                                                // root cast to ConstraintLayout.
                                                return new LevelupFragmentOrderProcessingBinding((ConstraintLayout) inflate, textView, textView2, buttonOverlay2, bind, dorneZoView, guideline, recyclerView, loadingView, imageView, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If both the list and the subtitle are missing, i holds R.id.list, because the chain
        // stops at the first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
