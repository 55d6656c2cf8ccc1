package app.model;

import e.m.a.Query;
import e.m.a.Transacter;

/**
 * Single-table token store, where clear removes every stored token.
 */
public interface AccessTokenQueries extends Transacter {
    /**
     * A null id lets the store assign one.
     */
    void insert(Long id, String accessToken, Long merchantId, Long userId);

    void clear();

    Query<AccessTokenEntity> get();
}
