/*
 * Immutable domain state for the online menu that holds the loaded AppConstants, with value
 * equality based on that single field.
 */
package app.ui.onlinemenu.state;

import com.meldelia.levelup.core.model.AppConstants;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineMenuDomainState {
    public final AppConstants appConstants;

    public OnlineMenuDomainState(AppConstants appConstants2) {
        Intrinsics.checkNotNullParameter(appConstants2, "appConstants");
        this.appConstants = appConstants2;
    }

    @Override
    public boolean equals(Object obj) {
        // Two states are equal when they are the same object or when both hold AppConstants that
        // AppConstants.equals treats as equal.
        if (this != obj) {
            if (obj instanceof OnlineMenuDomainState) {
                OnlineMenuDomainState onlineMenuDomainState = (OnlineMenuDomainState) obj;
                if (Intrinsics.areEqual(this.appConstants, onlineMenuDomainState.appConstants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the single field, so states that are equal also hash alike.
        AppConstants constants = this.appConstants;
        if (constants != null) {
            return constants.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Produces text of the form OnlineMenuDomainState(appConstants=...) using the constants'
        // own toString.
        StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("OnlineMenuDomainState(appConstants=");
        sb.append(this.appConstants);
        sb.append(")");
        return sb.toString();
    }
}
