/*
 * Declares a final class that has no members of its own.
 */
package e.a.a.a.a.settings.items;

public final class SettingsItemsUtil {
}
