package app.map.listeners;

import android.content.Context;

import z1.q.c.j;

/**
 * Wraps a context, rejecting null at construction.
 */
public final class ContextHolder {
	public final Context context;
	
	public ContextHolder(Context context) {
		j.e(context, "context");
		this.context = context;
	}
}
