/*
 * Declares an empty final class that DeliveryBannerMapper takes when it is constructed.
 */
package app.menu.banner2;

public final class DeliveryBannerFactory {
}
