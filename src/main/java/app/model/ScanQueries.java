/*
 * Query contract for scan rows: clear all, read all as ScanEntity, insert one.
 */
package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface ScanQueries extends Transacter {
    void deleteAll();

    Query<ScanEntity> get();

    void insert(Long id, String value);
}
