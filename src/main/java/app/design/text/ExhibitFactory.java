/*
 * Has no members; ExhibitRequest stores an instance as its factory.
 */
package app.design.text;

public final class ExhibitFactory {
}
