/*
 * Binds levelup_item_table_row_detailed. inflate runs fourteen child lookups in a fixed order:
 * badge, animated badge, barrier, focused line, two horizontal guidelines, icon, primary,
 * quaternary, secondary, spacer, tertiary and two vertical guidelines. The binding is built only
 * when every lookup succeeds. The barrier and the four guidelines are required just like the
 * visible views, but the binding has no fields for them. rootView and layout refer to the same
 * ConstraintLayout.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

public final class LevelupItemTableRowDetailedBinding implements ViewBinding {
    /**
     * badge and badgeAnimated are two separate views, a DorneZoView and a LottieAnimationView, and
     * both must exist in the layout.
     */
    public final DorneZoView badge;
    public final LottieAnimationView badgeAnimated;
    public final ConstraintLayout layout;
    /**
     * Typed as a plain View, so any view class carrying the focusedLine ID passes the lookup.
     */
    public final View focusedLine;
    public final DorneZoView icon;
    public final TextView primary;
    public final TextView quaternary;
    public final TextView secondary;
    public final Space spacer;
    public final TextView tertiary;
    public final ConstraintLayout rootView;

    /**
     * Parameters follow the lookup order, with the root first and layout fifth. The barrier and
     * the four guidelines are received but not assigned to any field, so the binding exposes
     * eleven fields.
     */
    public LevelupItemTableRowDetailedBinding(ConstraintLayout constraintLayout, DorneZoView dorneZoView, LottieAnimationView lottieAnimationView, Barrier barrier, ConstraintLayout constraintLayout2, View view, Guideline guideline, Guideline guideline2, DorneZoView dorneZoView2, TextView textView, TextView textView2, TextView textView3, Space space, TextView textView4, Guideline guideline3, Guideline guideline4) {
        this.rootView = constraintLayout;
        this.badge = dorneZoView;
        this.badgeAnimated = lottieAnimationView;
        this.layout = constraintLayout2;
        this.focusedLine = view;
        this.icon = dorneZoView2;
        this.primary = textView;
        this.quaternary = textView2;
        this.secondary = textView3;
        this.spacer = space;
        this.tertiary = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupItemTableRowDetailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When requested, the view is attached to parent before any lookup, so an exception thrown
     * below still leaves it in the parent.
     */
    public static LevelupItemTableRowDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_item_table_row_detailed, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // i starts at badge and is overwritten only in the else branches, so it ends as the ID of
        // the first lookup that returned null. For example, if everything is present except
        // spacer, the chain stops at the spacer check and i becomes R.id.spacer.
        int i = R.id.badge;
        DorneZoView dorneZoView = (DorneZoView) rootView.findViewById(R.id.badge);
        if (dorneZoView != null) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(R.id.badgeAnimated);
            if (lottieAnimationView != null) {
                Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
                if (barrier != null) {
                    // The cast sits between the barrier and focusedLine checks. A root of the
                    // wrong type therefore throws ClassCastException only after badge,
                    // badgeAnimated and barrier have been found.
                    ConstraintLayout layout = (ConstraintLayout) rootView;
                    View focusedLine = rootView.findViewById(R.id.focusedLine);
                    if (focusedLine != null) {
                        Guideline horizontalGuideBottom = (Guideline) rootView.findViewById(R.id.horizontalGuideBottom);
                        if (horizontalGuideBottom != null) {
                            Guideline horizontalGuideTop = (Guideline) rootView.findViewById(R.id.horizontalGuideTop);
                            if (horizontalGuideTop != null) {
                                DorneZoView dorneZoView2 = (DorneZoView) rootView.findViewById(R.id.icon);
                                if (dorneZoView2 != null) {
                                    TextView textView = (TextView) rootView.findViewById(R.id.primary);
                                    if (textView != null) {
                                        TextView textView2 = (TextView) rootView.findViewById(R.id.quaternary);
                                        if (textView2 != null) {
                                            TextView textView3 = (TextView) rootView.findViewById(R.id.secondary);
                                            if (textView3 != null) {
                                                Space space = (Space) rootView.findViewById(R.id.spacer);
                                                if (space != null) {
                                                    TextView textView4 = (TextView) rootView.findViewById(R.id.tertiary);
                                                    if (textView4 != null) {
                                                        Guideline verticalGuideEnd = (Guideline) rootView.findViewById(R.id.verticalGuideEnd);
                                                        if (verticalGuideEnd != null) {
                                                            Guideline verticalGuideStart = (Guideline) rootView.findViewById(R.id.verticalGuideStart);
                                                            if (verticalGuideStart != null) {
                                                                // layout is passed twice: as the root argument and
                                                                // as the layout argument.
                                                                return new LevelupItemTableRowDetailedBinding(layout, dorneZoView, lottieAnimationView, barrier, layout, focusedLine, horizontalGuideBottom, horizontalGuideTop, dorneZoView2, textView, textView2, textView3, space, textView4, verticalGuideEnd, verticalGuideStart);
                                                            }
                                                            i = R.id.verticalGuideStart;
                                                        } else {
                                                            i = R.id.verticalGuideEnd;
                                                        }
                                                    } else {
                                                        i = R.id.tertiary;
                                                    }
                                                } else {
                                                    i = R.id.spacer;
                                                }
                                            } else {
                                                i = R.id.secondary;
                                            }
                                        } else {
                                            i = R.id.quaternary;
                                        }
                                    } else {
                                        i = R.id.primary;
                                    }
                                } else {
                                    i = R.id.icon;
                                }
                            } else {
                                i = R.id.horizontalGuideTop;
                            }
                        } else {
                            i = R.id.horizontalGuideBottom;
                        }
                    } else {
                        i = R.id.focusedLine;
                    }
                } else {
                    i = R.id.barrier;
                }
            } else {
                i = R.id.badgeAnimated;
            }
        }
        // Reached only from a failed lookup; success returns from the innermost branch.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
