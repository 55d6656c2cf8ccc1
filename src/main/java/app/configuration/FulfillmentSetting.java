/*
 * Singleton KeyRegistry subtype with no members of its own, so all of its behaviour comes from
 * KeyRegistry through INSTANCE.
 */
package app.configuration;

/**
 * Registry of the cart's configuration keys, shown as the cart section of the configuration editor.
 * Cart settings register their keys on INSTANCE as the other registries do; a section whose
 * registry holds no keys is left out of the editor.
 */
public final class FulfillmentSetting extends KeyRegistry {
    public static final FulfillmentSetting INSTANCE = new FulfillmentSetting();
}
