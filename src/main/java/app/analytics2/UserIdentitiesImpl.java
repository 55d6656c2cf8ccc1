/*
 * Identity keys for an mParticle identify request: customer id, email and push token. Any of them
 * may be null and is then left out of the request. Value equality and hashing span all three
 * fields.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentitiesImpl {
    public final String id;
    public final String email;
    public final String pushToken;


    public UserIdentitiesImpl(String id, String email, String pushToken) {
        this.id = id;
        this.email = email;
        this.pushToken = pushToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserIdentitiesImpl) {
                UserIdentitiesImpl other = (UserIdentitiesImpl) o;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.pushToken, other.pushToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field but the last is folded as (result + hash) * 31, with null counting as 0, so
        // an object with all three fields null hashes to 0.
        String value = this.id;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.email;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pushToken;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserIdentitiesImpl(id=" + this.id + ", email=" + this.email + ", pushToken=" + this.pushToken + ")";
    }
}
