/*
 * Reports either that a picker was dismissed or which day and month were chosen.
 */
package app.ui.dialog.listeners;

public interface PickerCallbacks {
    void onDismissed();

    void onSelected(int day, int month);
}
