/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.home.feed;

public final class HomeConstants {
}
