/*
 * Rejects a null Context and calls getApplicationContext on it; the result is not kept and no
 * state is stored.
 */
package app.campaign.progress;

import android.content.Context;

public class ContextInitializer {
  public ContextInitializer(Context context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    context.getApplicationContext();
  }
}
