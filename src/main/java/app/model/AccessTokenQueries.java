/*
 * SQLDelight query contract with an insert that takes a nullable id, a clear, and a get query
 * yielding AccessTokenEntity rows.
 */
package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface AccessTokenQueries extends Transacter {
    void insert(Long id, String accessToken, Long merchantId, Long userId);

    void clear();

    Query<AccessTokenEntity> get();
}
