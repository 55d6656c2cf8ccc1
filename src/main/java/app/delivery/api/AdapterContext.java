/*
 * Empty type passed to the Gson type adapter constructors in this package, which ignore it.
 */
package app.delivery.api;

public class AdapterContext {
}
