package app.config;

/**
 * A representation of an integer resource that has environment-specific values.
 */
public interface IntegerResource {
	/**
	 * Gets the ID of the resource associated with {@code environment}.
	 */
	int resourceFor(Environment environment);
}
