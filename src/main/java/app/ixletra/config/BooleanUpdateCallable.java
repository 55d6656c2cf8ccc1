/*
 * Defers a boolean write: when call runs, it passes the stored enabled flag to update on the
 * storage of the held UpdateDatabaseUseCase.
 */
package app.ixletra.config;

import java.util.concurrent.Callable;

public final class BooleanUpdateCallable<V> implements Callable {
  public final UpdateDatabaseUseCase database;
  public final boolean enabled;

  @Override
  public Object call() {
    this.database.storage.update(this.enabled);
    return z1.k.a;
  }

  public BooleanUpdateCallable(final UpdateDatabaseUseCase database, final boolean enabled) {
    super();
    this.database = database;
    this.enabled = enabled;
  }
}
