package app.model;

public interface SettingsQueries2 extends com.squareup.sqldelight.Transacter {

    /**
     * Takes only the flag and no id, so it is not narrowed to one row by any argument here.
     */
    void setEnabled(boolean enabled);

    void deleteAll();

    /**
     * Both id and groupId are boxed Longs and may be null; the two booleans are primitives.
     */
    void insert(Long id, Long groupId, String category, String name, String title, boolean enabled, boolean optedIn, String label, String subtitle, String description);
}
