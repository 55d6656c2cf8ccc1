/*
 * Wraps a single Android Context, which the constructor requires to be non-null through Kotlin's
 * parameter check.
 */
package app.map.listeners;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
	public final Context context;
	
	public ContextHolder(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}
}
