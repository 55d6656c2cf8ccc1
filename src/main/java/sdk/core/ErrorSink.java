/*
 * Declares an empty marker type; TimedCallback casts its instance to ErrorReporter to use it.
 */
package sdk.core;

public interface ErrorSink {
}
