package app.config;

/**
 * A representation of a string resource that has environment-specific values.
 */
public interface StringResource {
	/**
	 * Gets the ID of the resource associated with {@code environment}.
	 */
	int resourceFor(Environment environment);
}
