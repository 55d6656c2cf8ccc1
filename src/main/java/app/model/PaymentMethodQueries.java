/*
 * Query contract for WebLinkEntity rows keyed by location id: insert one link, delete by location,
 * clear, and select by location.
 */
package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface PaymentMethodQueries extends Transacter {
    void insertLink(long locationId, String title, long webLinkTypeId, String webUrl);

    void deleteByLocation(long locationId);

    void clear();

    Query<WebLinkEntity> selectById(long locationId);
}
