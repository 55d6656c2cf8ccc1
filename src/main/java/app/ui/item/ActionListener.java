/*
 * Single-method callback through which row views hand user actions to their owner.
 */
package app.ui.item;

/**
 * Receives the actions that list rows report, each as an {@link ItemAction2} naming the row's item
 * and the optional argument of the action.
 */
public interface ActionListener {

    void onAction(ItemAction2 action);
}
