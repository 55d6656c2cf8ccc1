/*
 * Value holder for a user's first name, last name, phone number and location-sharing flag. equals,
 * hashCode and toString cover all four fields, so two instances match only when every field
 * matches.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

public final class UserAttributes {

    public final String firstName;
    public final String lastName;
    public final String phoneNumber;

    public final boolean userLocationShared;

    /**
     * There are no null checks: any of the three strings may be null, and hashCode counts a null
     * as 0.
     */
    public UserAttributes(String firstName, String lastName, String phoneNumber, boolean userLocationShared) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.userLocationShared = userLocationShared;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserAttributes) && Intrinsics.areEqual(this.firstName, ((UserAttributes) obj).firstName) && Intrinsics.areEqual(this.lastName, ((UserAttributes) obj).lastName) && Intrinsics.areEqual(this.phoneNumber, ((UserAttributes) obj).phoneNumber) && this.userLocationShared == ((UserAttributes) obj).userLocationShared;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        String str = this.firstName;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Combines hashes in field order, multiplying by 31 before adding each next field.
        // Example: firstName "A", the other strings null and the flag true give ((65 * 31 + 0) *
        // 31 + 0) * 31 + 1 = 1936416.
        int i6 = i * 31;
        String str2 = this.lastName;
        if (str2 != null) {
            i2 = str2.hashCode();
        } else {
            i2 = 0;
        }
        int i7 = (i6 + i2) * 31;
        String str3 = this.phoneNumber;
        if (str3 != null) {
            i3 = str3.hashCode();
        } else {
            i3 = 0;
        }
        int i8 = (i7 + i3) * 31;
        boolean z = this.userLocationShared;
        // The flag adds 1 when true and 0 when false.
        if (z) {
            i4 = 1;
        } else {
            i4 = z ? 1 : 0;
        }
        return i8 + i4;
    }

    @Override
    public String toString() {
        // The resulting string includes the names and phone number in full.
        StringBuilder sb = new StringBuilder("UserAttributes(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", userLocationShared=");
        sb.append(this.userLocationShared);
        sb.append(")");
        return sb.toString();
    }
}
