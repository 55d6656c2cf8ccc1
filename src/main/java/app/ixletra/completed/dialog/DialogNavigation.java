package app.ixletra.completed.dialog;

import navigation.helper.NavigationHelper;

import z1.q.c.j;

/**
 * Wraps the NavigationHelper used to build dialogs and start intents.
 */
public final class DialogNavigation {
    public final NavigationHelper navigationHelper;
    
    public DialogNavigation(final NavigationHelper navigationHelper) {
        j.e(navigationHelper, "navigationHelper");
        this.navigationHelper = navigationHelper;
    }
}
