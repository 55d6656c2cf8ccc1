/*
 * Immutable row value for a stored access token, with equality by value, hashing and a multi-line
 * text form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenEntity {
    public final String accessToken;
    public final long id;
    public final Long merchantId;
    public final Long userId;

    public AccessTokenEntity(long id, String accessToken, Long merchantId, Long userId) {
        // accessToken must be non-null; merchantId and userId may be null.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.id = id;
        this.accessToken = accessToken;
        this.merchantId = merchantId;
        this.userId = userId;
    }

    @Override
    public String toString() {
        // trimMargin drops the blank first and last lines and everything up to each '|', giving a
        // first line of AccessTokenEntity [ followed by lines such as '  id: 5' and a closing ].
        return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |AccessTokenEntity [\n  |  id: ").append(this.id).append("\n  |  accessToken: ").append(this.accessToken).append("\n  |  merchantId: ").append(this.merchantId).append("\n  |  userId: ").append(this.userId).append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenEntity)) {
            return false;
        }
        AccessTokenEntity accessTokenEntity = (AccessTokenEntity) obj;
        // Compares id first with ==, then the three reference fields with the null-safe areEqual.
        return this.id == accessTokenEntity.id && Intrinsics.areEqual(this.accessToken, accessTokenEntity.accessToken) && Intrinsics.areEqual(this.merchantId, accessTokenEntity.merchantId) && Intrinsics.areEqual(this.userId, accessTokenEntity.userId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as (result + h) * 31, and a null field adds 0; a
        // null merchantId therefore hashes like merchantId 0L, because Long.hashCode(0) is 0.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.accessToken != null ? this.accessToken.hashCode() : 0)) * 31;
        result = (result + (this.merchantId != null ? this.merchantId.hashCode() : 0)) * 31;
        return result + (this.userId != null ? this.userId.hashCode() : 0);
    }
}
