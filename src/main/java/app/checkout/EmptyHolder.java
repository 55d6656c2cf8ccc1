/*
 * Empty final class: declares no fields and no methods.
 */
package app.checkout;

public final class EmptyHolder {
}
