/*
 * Stores the ApiKeyResource and Context it is built with, after null checks. It also defines
 * EnvironmentSnapshot, an immutable value pairing a list of all environments with a set of enabled
 * ones and the selected environment.
 */
package developer.menu.domain;

import android.content.Context;

import app.config.ApiKeyResource;
import app.config.Environment;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class GarneMexEnvironments {
    public final ApiKeyResource apiKeyResource;
    public final Context context;

    /**
     * The constructor rejects null for each field; the list and set are kept without a copy.
     */
    public static final class EnvironmentSnapshot {
        public final List<Environment> allEnvironments;
        public final Set<Environment> enabledEnvironments;
        public final Environment selectedEnvironment;

        public EnvironmentSnapshot(List<? extends Environment> list, Set<? extends Environment> set, Environment environment) {
            Intrinsics.checkNotNullParameter(list, "allEnvironments");
            Intrinsics.checkNotNullParameter(set, "enabledEnvironments");
            Intrinsics.checkNotNullParameter(environment, "selectedEnvironment");
            this.allEnvironments = (List<Environment>) list;
            this.enabledEnvironments = (Set<Environment>) set;
            this.selectedEnvironment = environment;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Fields match by the null-aware Intrinsics.areEqual; list equality depends on
                // order while set equality does not, so the same environments listed in another
                // order give unequal snapshots.
                return (obj instanceof EnvironmentSnapshot) && Intrinsics.areEqual(this.allEnvironments, ((EnvironmentSnapshot) obj).allEnvironments) && Intrinsics.areEqual(this.enabledEnvironments, ((EnvironmentSnapshot) obj).enabledEnvironments) && Intrinsics.areEqual(this.selectedEnvironment, ((EnvironmentSnapshot) obj).selectedEnvironment);
            }
            return true;
        }

        /**
         * Folds hashes with multiplier 31: list, set and selected hashes of 2, 3 and 5 give 2*31 =
         * 62, then (62+3)*31 = 2015, then 2015+5 = 2020.
         */
        public int hashCode() {
            List<Environment> list = this.allEnvironments;
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            Set<Environment> set = this.enabledEnvironments;
            int hashCode2 = (hashCode + (set != null ? set.hashCode() : 0)) * 31;
            Environment environment = this.selectedEnvironment;
            if (environment != null) {
                return hashCode2 + environment.hashCode();
            }
            return hashCode2;
        }

        public String toString() {
            // Output starts with Result( rather than the class name, which is the same prefix
            // AccessResult prints; this matters when searching logs.
            StringBuilder builder = new StringBuilder("Result(allEnvironments=");
            builder.append(this.allEnvironments);
            builder.append(", enabledEnvironments=");
            builder.append(this.enabledEnvironments);
            builder.append(", selectedEnvironment=");
            builder.append(this.selectedEnvironment);
            builder.append(")");
            return builder.toString();
        }
    }

    public GarneMexEnvironments(ApiKeyResource apiKeyResource, Context context) {
        Intrinsics.checkNotNullParameter(apiKeyResource, "apiKeyResource");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiKeyResource = apiKeyResource;
        this.context = context;
    }
}
