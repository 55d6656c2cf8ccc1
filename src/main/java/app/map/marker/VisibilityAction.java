package app.map.marker;

import android.widget.Button;

/**
 * Start or end action of the search button fade; phase 0 runs at start, 1 at end, any other value
 * throws.
 */
public final class VisibilityAction implements Runnable {
	public final int phase;
	public final Object button;
	public final boolean visible;
	
	@Override
	public final void run() {
		int phase = this.phase;
		if (phase != 0) {
			if (phase != 1) {
				throw null;
			}
			// End of the fade: hide the button once it has faded out
			if (!this.visible) {
				((Button) this.button).setVisibility(8);
			}
			return;
		}
		// Start of the fade: show the button before it fades in
		if (this.visible) {
			((Button) this.button).setVisibility(0);
		}
	}
	
	public VisibilityAction(int phase, Object button, boolean visible) {
		this.phase = phase;
		this.button = button;
		this.visible = visible;
	}
}
