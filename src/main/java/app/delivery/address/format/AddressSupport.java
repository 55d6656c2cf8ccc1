/*
 * Declares no members; DeliveryStateMapper requires an instance of it as a constructor argument.
 */
package app.delivery.address.format;

public final class AddressSupport {
}
