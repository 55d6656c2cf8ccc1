package com.meldelia.levelup.di;

import org.koin.core.qualifier.StringQualifier;

/**
 * Interim holder of UiModuleList's Koin qualifiers, while UiModuleList itself can't be built (its
 * UiModuleDefinition binds the review-order navigator, whose screen is not in the build yet).
 * Each is the qualifier UiModuleList's companion makes: UiModuleList's class name, '_' and the field
 * name, so both name the same definitions. Once UiModuleList compiles, the callers can read
 * UiModuleList's fields again.
 */
public final class UiModuleQualifiers {
    private static final String OWNER = "com.meldelia.levelup.di.UiModuleList";

    public static final StringQualifier embeddedMessageViewBinder = new StringQualifier(OWNER + '_' + "embeddedMessageViewBinder");
    public static final StringQualifier emptyStateViewBinder = new StringQualifier(OWNER + '_' + "emptyStateViewBinder");
    public static final StringQualifier imageFetcher = new StringQualifier(OWNER + '_' + "imageFetcher");
    public static final StringQualifier reviewOrderNavigationRouter = new StringQualifier(OWNER + '_' + "reviewOrderNavigationRouter");
    public static final StringQualifier snackbarMessageViewBinder = new StringQualifier(OWNER + '_' + "snackbarMessageViewBinder");

    private UiModuleQualifiers() {
    }
}
