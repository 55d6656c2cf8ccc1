/*
 * Immutable profile values applied to an mParticle user after identification. Every field except
 * the boolean may be null, and a null name or phone is simply not sent. Equality, hashing and
 * toString cover all four fields, in the style of a Kotlin data class.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class UserAttributesImpl {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final boolean userLocationShared;

    public UserAttributesImpl(String firstName, String lastName, String phoneNumber, boolean userLocationShared) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.userLocationShared = userLocationShared;
    }

    @Override
    public boolean equals(Object o) {

        // The same reference short-circuits to true. Otherwise every field must match, with nulls
        // equal to each other through Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof UserAttributesImpl) {
                UserAttributesImpl other = (UserAttributesImpl) o;
                if (Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && this.userLocationShared == other.userLocationShared) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with a multiplier of 31, with null counted as 0. For example, all-null
        // names and phone hash to 1 when userLocationShared is true and to 0 when it is false.
        String value = this.firstName;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.lastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.phoneNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        return result + (this.userLocationShared ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserAttributesImpl(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phoneNumber=" + this.phoneNumber + ", userLocationShared=" + this.userLocationShared + ")";
    }
}
