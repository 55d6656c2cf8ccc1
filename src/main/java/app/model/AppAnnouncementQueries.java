/*
 * Query contract for announcement rows: dismiss by text, clear, and a get query of
 * AppAnnouncementEntity.
 */
package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface AppAnnouncementQueries extends Transacter {
    void dismiss(String dismissedText);

    void clear();

    Query<AppAnnouncementEntity> get();
}
