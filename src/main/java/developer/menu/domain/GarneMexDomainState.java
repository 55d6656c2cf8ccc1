/*
 * Immutable value bundling a cached user state, a GarneMexConfiguration, the list of environments,
 * a set of enabled environments and the selected environment. The constructor rejects null for all
 * five, and equals, hashCode and toString each work field by field in declaration order.
 */
package developer.menu.domain;

import app.checkout.UserStateSource;
import app.config.Environment;

import developer.menu.configuration.GarneMexConfiguration;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class GarneMexDomainState {
    public final UserStateSource.State cachedUserResult;
    public final GarneMexConfiguration configuration;
    public final List<Environment> environments;
    public final Set<Environment> enabledEnvironments;
    public final Environment selectedEnvironment;

    public GarneMexDomainState(UserStateSource.State state, GarneMexConfiguration garneMexConfiguration, List<? extends Environment> list, Set<? extends Environment> set, Environment environment) {
        Intrinsics.checkNotNullParameter(state, "cachedUserResult");
        Intrinsics.checkNotNullParameter(garneMexConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(list, "environments");
        Intrinsics.checkNotNullParameter(set, "enabledEnvironments");
        Intrinsics.checkNotNullParameter(environment, "selectedEnvironment");
        this.cachedUserResult = state;
        this.configuration = garneMexConfiguration;
        // The casts only narrow the wildcard types; the caller's list and set are kept without a
        // copy, so changing them later changes this state's equality and hash.
        this.environments = (List<Environment>) list;
        this.enabledEnvironments = (Set<Environment>) set;
        this.selectedEnvironment = environment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is a GarneMexDomainState and every field matches by the
            // null-aware Intrinsics.areEqual; GarneMexConfiguration defines no equals, so
            // configurations match only when both states hold the same object.
            return (obj instanceof GarneMexDomainState) && Intrinsics.areEqual(this.cachedUserResult, ((GarneMexDomainState) obj).cachedUserResult) && Intrinsics.areEqual(this.configuration, ((GarneMexDomainState) obj).configuration) && Intrinsics.areEqual(this.environments, ((GarneMexDomainState) obj).environments) && Intrinsics.areEqual(this.enabledEnvironments, ((GarneMexDomainState) obj).enabledEnvironments) && Intrinsics.areEqual(this.selectedEnvironment, ((GarneMexDomainState) obj).selectedEnvironment);
        }
        return true;
    }

    /**
     * Folds the field hashes with multiplier 31, using 0 for a null field; if every field hashed
     * to 1, the steps give 31, 992, 30783, 954304 and finally 954305, and for larger hashes int
     * overflow wraps silently.
     */
    public int hashCode() {
        int i = 0;
        UserStateSource.State state = this.cachedUserResult;
        int hashCode = (state != null ? state.hashCode() : 0) * 31;
        GarneMexConfiguration garneMexConfiguration = this.configuration;
        int hashCode2 = (hashCode + (garneMexConfiguration != null ? garneMexConfiguration.hashCode() : 0)) * 31;
        List<Environment> list = this.environments;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        Set<Environment> set = this.enabledEnvironments;
        int hashCode4 = (hashCode3 + (set != null ? set.hashCode() : 0)) * 31;
        Environment environment = this.selectedEnvironment;
        if (environment != null) {
            i = environment.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Prints each field through its own toString, in declaration order, inside
     * GarneMexDomainState(...).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("GarneMexDomainState(cachedUserResult=");
        builder.append(this.cachedUserResult);
        builder.append(", configuration=");
        builder.append(this.configuration);
        builder.append(", environments=");
        builder.append(this.environments);
        builder.append(", enabledEnvironments=");
        builder.append(this.enabledEnvironments);
        builder.append(", selectedEnvironment=");
        builder.append(this.selectedEnvironment);
        builder.append(")");
        return builder.toString();
    }
}
