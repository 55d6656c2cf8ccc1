/*
 * Adapts a Kotlin no-argument function into a dialog click listener that invokes it on every
 * click, ignoring the dialog and the button that was pressed.
 */
package app.map.listeners;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {
	public final kotlin.jvm.functions.Function0 action;
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.action.invoke();
	}
	
	public ActionClickListener(kotlin.jvm.functions.Function0 action) {
		this.action = action;
	}
}
