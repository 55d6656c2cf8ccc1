package app.mobile.core.ui.feature.menu.view.activity;

/**
 * Handled by ordinal in IxleTraMenuView, so constant order matters.
 */
public enum RecoveryType {
    CLEAR_CART,
    NONE,
    RETRY
}
