/*
 * Type-parameterised creator interface, implemented by MissingResultFactory for absent results.
 */
package app.navigation.result;

public interface ResultFactory<T> {
}
