/*
 * Three swipe directions, with UNSUPPORTED for the case that is neither left nor right.
 */
package app.ui.item;

public enum SwipeDirection {
    LEFT,
    RIGHT,
    UNSUPPORTED
}
