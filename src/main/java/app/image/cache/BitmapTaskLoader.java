/*
 * Loads bitmaps off the main thread with one AsyncTask per key, run on a cached thread pool that
 * is created lazily. load must be called on the main thread; it records the caller's callback by
 * key and starts a LoadTask unless a live task already exists for that key. The task checks the
 * cache, decodes on a miss and stores the result. Then onPostExecute fills any matching
 * PendingResult, fires and removes the callback, and drops the task entry. cancel stops and
 * forgets the task but leaves its callback registered.
 */
package app.image.cache;

import android.os.AsyncTask;

import app.levelup.mapping.ApiMappersKt;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BitmapTaskLoader extends BitmapLoaderBase {
            /**
             * Null until the first load creates it; later tasks reuse the same pool.
             */
            public ExecutorService executor;
            /**
             * The live task for each cache key; load uses it to merge repeat requests for one key
             * into a single task.
             */
            public final HashMap<String, AsyncTask<Void, Void, BitmapSource.DecodedBitmap>> tasks = new HashMap<>();

            public class LoadTask extends AsyncTask<Void, Void, BitmapSource.DecodedBitmap> {
                        public final String key;
                        public final String url;

                        /**
                         * key indexes the cache and every map, while url is only handed to the
                         * source for decoding.
                         */
                        public LoadTask(String str, String str2) {
                                      this.key = str;
                                      this.url = str2;
}

                        /**
                         * Runs on a pool thread and returns null without decoding if the task was
                         * cancelled before it started.
                         */
                        public BitmapSource.DecodedBitmap doInBackground(Void[] voidArr) {
                                      if (!isCancelled()) {
                                                    BitmapTaskLoader bitmapTaskLoader = BitmapTaskLoader.this;
                                                    String str = this.key;
                                                    String str2 = this.url;
                                                    // An earlier task for the same key may already have
                                                    // filled the cache, so a hit skips decoding.
                                                    BitmapSource.DecodedBitmap decodedBitmap = bitmapTaskLoader.cache.get(str);
                                                    if (decodedBitmap != null) {
                                                                  return decodedBitmap;
                                                    }
                                                    // Not cached yet: decode from the source and store it
                                                    decodedBitmap = bitmapTaskLoader.source.decode(str2);
                                                    bitmapTaskLoader.cache.put(str, decodedBitmap);
                                                    return decodedBitmap;
                                      } else {
                                                    return null;
                                      }
}

                        /**
                         * AsyncTask calls this on the main thread instead of onPostExecute after a
                         * cancel, so the task slot is freed without delivering a result.
                         */
                        public void onCancelled() {
                                      super.onCancelled();
                                      BitmapTaskLoader.this.tasks.remove(this.key);
                        }

                        @Override // android.os.AsyncTask
                        public void onPostExecute(BitmapSource.DecodedBitmap decodedBitmap) {
                                      BitmapSource.DecodedBitmap decodedBitmap2 = decodedBitmap;
                                      // A null result delivers nothing and leaves the callback and
                                      // pending entry in place for a later load.
                                      if (decodedBitmap2 != null) {
                                                    BitmapTaskLoader bitmapTaskLoader = BitmapTaskLoader.this;
                                                    String str = this.key;
                                                    PendingResult.ResultCallback<BitmapSource.DecodedBitmap> resultCallback = bitmapTaskLoader.callbacks.get(str);
                                                    PendingResult<BitmapSource.DecodedBitmap> pendingResult = bitmapTaskLoader.pendingResults.get(str);
                                                    if (pendingResult != null) {
                                                                  // A PendingResult that already has a value keeps its
                                                                  // first value; the entry is removed either way.
                                                                  if (!pendingResult.hasValue()) {
                                                                                // Writes under the same lock that hasValue reads
                                                                                // under, so other threads see the new value.
                                                                                synchronized (pendingResult.lock) {
                                                                                              pendingResult.value = decodedBitmap2;
                                                                                }
                                                                  }
                                                                  bitmapTaskLoader.pendingResults.remove(str);
                                                    }
                                                    if (resultCallback != null) {
                                                                  // The callback fires at most once per registration
                                                                  // and is then removed, so a later load must register
                                                                  // again.
                                                                  resultCallback.onResult(str, decodedBitmap2);
                                                                  bitmapTaskLoader.callbacks.remove(str);
                                                    }
                                      }
                                      // Cleared even on a null result, so the next load for this
                                      // key starts a new task.
                                      BitmapTaskLoader.this.tasks.remove(this.key);
                        }
            }

            public BitmapTaskLoader(BitmapSource bitmapSource, BitmapCache bitmapCache) {
                          super(bitmapSource, bitmapCache);
}

            @Override // app.image.cache.BitmapLoaderBase
            public void cancel(String str) {
                          AsyncTask<Void, Void, BitmapSource.DecodedBitmap> asyncTask = this.tasks.get(str);
                          if (asyncTask != null) {
                                        if (!asyncTask.isCancelled()) {
                                                      asyncTask.cancel(true);
                                        }
                                        this.tasks.remove(str);
                          }
}

            @Override // app.image.cache.BitmapLoaderBase
            public void load(String str, String str2, PendingResult.ResultCallback<BitmapSource.DecodedBitmap> resultCallback) {
                          // str is the url to decode and str2 is the cache key, which is why
                          // LoadTask receives them in the reverse order.
                          ApiMappersKt.assertMainThread();
                          if (resultCallback != null) {
                                        // A later load for the same key overwrites the earlier
                                        // callback, so only the latest caller is notified; a null
                                        // callback keeps the previous one.
                                        this.callbacks.put(str2, resultCallback);
                          }
                          AsyncTask<Void, Void, BitmapSource.DecodedBitmap> asyncTask = this.tasks.get(str2);
                          // Example: two loads for key k before the first one finishes start only
                          // one task, and the second just swaps in its callback.
                          if (asyncTask == null || asyncTask.isCancelled()) {
                                        LoadTask loadTask = new LoadTask(str2, str);
                                        this.tasks.put(str2, loadTask);
                                        if (this.executor == null) {
                                                      this.executor = Executors.newCachedThreadPool();
                                        }
                                        // executeOnExecutor runs tasks in parallel on the pool,
                                        // instead of on AsyncTask's default serial executor.
                                        loadTask.executeOnExecutor(this.executor, new Void[0]);
                          }
}
}
