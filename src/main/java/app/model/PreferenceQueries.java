/*
 * Declares insert, lookup by key and deletion for preference rows.
 */
package app.model;

public interface PreferenceQueries extends com.squareup.sqldelight.Transacter {
    void insert(String key, String value);

    com.squareup.sqldelight.Query<PreferenceEntity> selectByKey(String key);

    void deleteAll();

    void delete(String key);
}
