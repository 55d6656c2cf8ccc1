/*
 * Combines an app version string (first argument) and SDK version string (second) into a
 * VersionInfo; non-string inputs throw ClassCastException.
 */
package app.settings.state;

import io.reactivex.functions.BiFunction;

public final class VersionInfoCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        String sdkVersion = (String) t2;
        String appVersion = (String) t1;
        return (R) new ProfileInfoProvider.VersionInfo(appVersion, sdkVersion);
    }
}
