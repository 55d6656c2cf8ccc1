package app.model;

import e.m.a.Query;
import e.m.a.Transacter;

/**
 * Token updates and lookups keyed by row id; every write goes through the Transacter.
 */
public interface PaymentMethodQueries extends Transacter {
    void updateToken(long id, String token, long tokenId, String url);

    void deleteById(long id);

    void clear();

    Query<WebLinkEntity> selectById(long id);
}
