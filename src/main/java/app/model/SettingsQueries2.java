package app.model;

public interface SettingsQueries2 extends com.squareup.sqldelight.Transacter {

    /**
     * Takes only the flag and no id, so it is not narrowed to one row by any argument here.
     */
    void setPromoted(boolean isPromoted);

    void deleteAll();

    /**
     * Both id and bin are boxed Longs and may be null; the two booleans are primitives.
     */
    void insert(Long id, Long bin, String description, String expirationMonth, String expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname, String type);
}
