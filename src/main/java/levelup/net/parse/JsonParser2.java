package levelup.net.parse;

/**
 * Methods to parse an object of type {@code T} from a JSON-encoded string.
 */
public interface JsonParser2<T> {
    /**
     * Construct a {@code T} instance from the given JSON-encoded string.
     *
     * @param json to process.
     * @return the constructed {@code T} instance.
     */
    T parse(final String json);
}
