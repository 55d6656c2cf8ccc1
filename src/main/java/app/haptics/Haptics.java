/*
 * Two haptic feedback actions, a short tap and a long press.
 */
package app.haptics;

public interface Haptics {
    void lightTap();
    void longPress();
}
