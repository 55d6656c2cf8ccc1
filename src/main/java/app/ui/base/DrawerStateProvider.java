/*
 * Reports whether a navigation drawer is enabled; BaseNavigationActivity implements it.
 */
package app.ui.base;

public interface DrawerStateProvider {

    boolean isDrawerEnabled();
}
