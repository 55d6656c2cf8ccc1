/*
 * Value holder for a user's id, email and push token, each of which may be null. Equality, hashing
 * and toString cover all three fields.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentities {

    public final Long id;
    public final String email;
    public final String pushToken;

    public UserIdentities(Long id, String email, String pushToken) {
        this.id = id;
        this.email = email;
        this.pushToken = pushToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared with null-safe equality, so two instances whose ids are both
            // null still match on that field.
            if (!(obj instanceof UserIdentities) || !Intrinsics.areEqual(this.id, ((UserIdentities) obj).id) || !Intrinsics.areEqual(this.email, ((UserIdentities) obj).email) || !Intrinsics.areEqual(this.pushToken, ((UserIdentities) obj).pushToken)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        Long l = this.id;
        // Starts at 0 so that a null pushToken adds nothing to the sum.
        int i3 = 0;
        if (l != null) {
            i = l.hashCode();
        } else {
            i = 0;
        }
        // Uses the same multiply-by-31 scheme as UserAttributes. Example: id 1 with the other
        // fields null gives (1 * 31 + 0) * 31 + 0 = 961.
        int i4 = i * 31;
        String str = this.email;
        if (str != null) {
            i2 = str.hashCode();
        } else {
            i2 = 0;
        }
        int i5 = (i4 + i2) * 31;
        String str2 = this.pushToken;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        return i5 + i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserIdentities(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", pushToken=");
        sb.append(this.pushToken);
        sb.append(")");
        return sb.toString();
    }
}
