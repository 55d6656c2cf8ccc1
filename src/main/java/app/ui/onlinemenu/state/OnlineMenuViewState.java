/*
 * Immutable view state for the online menu that holds the AppConstants to display, compared by
 * value on that field.
 */
package app.ui.onlinemenu.state;

import com.meldelia.levelup.core.model.AppConstants;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineMenuViewState {
    public final AppConstants constants;

    public OnlineMenuViewState(AppConstants appConstants) {
        Intrinsics.checkNotNullParameter(appConstants, "constants");
        this.constants = appConstants;
    }

    @Override
    public boolean equals(Object obj) {
        // States are equal when they are the same object or hold equal constants, so two identical
        // states emitted in a row compare equal.
        if (this != obj) {
            if (obj instanceof OnlineMenuViewState) {
                OnlineMenuViewState onlineMenuViewState = (OnlineMenuViewState) obj;
                if (Intrinsics.areEqual(this.constants, onlineMenuViewState.constants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AppConstants appConstants = this.constants;
        if (appConstants != null) {
            return appConstants.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Produces text of the form OnlineMenuViewState(constants=...) using the constants' own
        // toString.
        StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("OnlineMenuViewState(constants=");
        sb.append(this.constants);
        sb.append(")");
        return sb.toString();
    }
}
