/*
 * Holds a value that arrives later, tied to a string key and a listener. The loader writes the
 * value under a private lock, and hasValue reads it under that same lock, so any thread can check
 * whether it has arrived.
 */
package app.image.cache;

public final class PendingResult<T> {
            public final LoadListener callback;
            public final String key;
            /**
             * A zero-length array used only as the monitor for value.
             */
            public final Object[] lock = new Object[0];
            public T value;

            public interface ResultCallback<V> {
                        void onResult(String key, V value);
            }

            public interface LoadListener {
            }

            public PendingResult(LoadListener loadListener, String str) {
                          this.callback = loadListener;
                          this.key = str;
            }

            /**
             * Null counts as not yet delivered, so a null value cannot be told apart from no
             * value.
             */
            public boolean hasValue() {
                          boolean z;
                          synchronized(this.lock) {
                                        z = this.value != null;
                          }
                          return z;
            }
}
