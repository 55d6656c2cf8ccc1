package app.map.listeners;

import android.content.DialogInterface;

/**
 * Dialog button listener that runs the stored action for any button, ignoring which one was
 * pressed.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
	public final z1.q.b.a action;
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.action.invoke();
	}
	
	public ActionClickListener(z1.q.b.a action) {
		this.action = action;
	}
}
