/*
 * Plain mutable pair of an int index and a float value.
 */
package app.drawing.util;

public class ValueHolder {
    public int index;
    public float value;
}
