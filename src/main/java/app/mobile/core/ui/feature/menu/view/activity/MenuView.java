/*
 * Callbacks a menu screen view gets for readiness, errors and title changes.
 */
package app.mobile.core.ui.feature.menu.view.activity;

public interface MenuView {
    void onError();

    void onReady();

    void setTitle(String title);
}
