/*
 * Immutable holder of three non-null strings with value equality: equals, hashCode and toString
 * all use packageName, androidId and identifier, in that order.
 */
package app.common.data.db.device;

import kotlin.jvm.internal.Intrinsics;

/**
 * The device information built by the database module (package name, Android secure id,
 * installation identifier).
 */
public final class DeviceDetails implements DeviceInfo {
    private final String packageName;
    private final String androidId;
    private final String identifier;

    /**
     * All three values are required; a null argument fails here, so the getters and equals never
     * meet null.
     */
    public DeviceDetails(String packageName, String androidId, String identifier) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(androidId, "androidId");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.packageName = packageName;
        this.androidId = androidId;
        this.identifier = identifier;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getAndroidId() {
        return androidId;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass can be equal
        // to it.
        if (!(other instanceof DeviceDetails)) {
            return false;
        }
        DeviceDetails details = (DeviceDetails) other;
        return packageName.equals(details.packageName) && androidId.equals(details.androidId) && identifier.equals(details.identifier);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier hash: for field hashes p, a and i, the result is (p*31 + a)*31 +
        // i, and int overflow simply wraps. Equal objects get equal hashes because equals compares
        // the same three fields.
        return (((packageName.hashCode() * 31) + androidId.hashCode()) * 31) + identifier.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceDetails(packageName=" + packageName + ", androidId=" + androidId + ", identifier=" + identifier + ")";
    }
}
