package app.rewards.di;

import org.koin.core.qualifier.StringQualifier;

/**
 * The Koin key the shared empty-state message binder is registered under: UiModuleList's
 * "emptyStateViewBinder" key (UiModuleList's class name, '_' and the role name), written out here
 * so that the rewards screens' delegate factories do not need the UI module list's class.
 */
public final class EmptyStateKeys {
    public static final StringQualifier emptyStateViewBinder =
            new StringQualifier("com.meldelia.levelup.di.UiModuleList" + '_' + "emptyStateViewBinder");

    private EmptyStateKeys() {
    }
}
