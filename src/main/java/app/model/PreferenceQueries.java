package app.model;

public interface PreferenceQueries extends e.m.a.f {
    void insert(String key, String value);

    /**
     * Looks up rows by key alone.
     */
    e.m.a.c<PreferenceEntity> selectByKey(String key);

    void deleteAll();

    /**
     * Removes rows for one key, while deleteAll clears every preference.
     */
    void delete(String key);
}
