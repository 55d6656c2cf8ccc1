/*
 * Single shared, stateless DatabaseCreator, exposed as INSTANCE.
 */
package app.ui.providers;

import e.a.a.i.database.creation.DatabaseCreator;

public final class InstanceHolder implements DatabaseCreator {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
