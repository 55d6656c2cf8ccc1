/*
 * Strategy for turning a FloatKey into a float value.
 */
package app.configuration;

public interface FloatReader {
    float readFloat(FloatKey key);
}
