/*
 * Holds an Android Context and defines VersionInfo, the pair of app and SDK version strings that
 * VersionInfoCombiner builds from two string inputs.
 */
package app.settings.state;

import android.content.Context;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoProvider {
    public final Context context;

    public ProfileInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * Two VersionInfo values are equal when both version strings match, with two nulls counting as
     * a match.
     */
    public static final class VersionInfo {
        public final String appVersion;
        public final String sdkVersion;

        public VersionInfo(String appVersion, String sdkVersion) {
            this.appVersion = appVersion;
            this.sdkVersion = sdkVersion;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof VersionInfo) {
                    VersionInfo other = (VersionInfo) o;
                    if (Intrinsics.areEqual(appVersion, other.appVersion)
                            && Intrinsics.areEqual(sdkVersion, other.sdkVersion)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String appVersion = this.appVersion;
            // Null fields hash as 0, so two null versions hash to 0, and an app version alone
            // gives its hash times 31.
            int hash = (appVersion != null ? appVersion.hashCode() : 0) * 31;
            String sdkVersion = this.sdkVersion;
            return hash + (sdkVersion != null ? sdkVersion.hashCode() : 0);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("Result(appVersion=").append(appVersion)
                    .append(", sdkVersion="), sdkVersion, ")");
        }
    }
}
