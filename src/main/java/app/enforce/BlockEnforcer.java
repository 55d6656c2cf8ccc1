/*
 * Launches the block activity with the stored response once the base class has claimed the
 * enforcing flag. On an IOException it reports the error and clears the flag so a later enforce()
 * can run.
 */
package app.enforce;

import com.perimeterx.msdk.ActionResultCallback;
import com.perimeterx.msdk.internal.enforcers.BlockActivity;

import sdk.core.ServerResponse;
import sdk.core.SdkConfig;
import e.l.a.a.net.Lock;

import java.io.IOException;
import java.util.Objects;

public class BlockEnforcer extends BaseEnforcer {
    public final Lock sharedHelper2 = new Lock();

	public BlockEnforcer(ServerResponse data) {
		super(data);
	}

	@Override
	public void enforce() {
		if (enforcing.get()) {
			return;
		}
		super.enforce();
		try {
			final ServerResponse data = response();
			// reading a static field makes sure the activity class is initialized
			int classInit = BlockActivity.b;
			ActivityStarter.start(data, BlockActivity.class);
		} catch (IOException e) {
			Objects.requireNonNull(sharedHelper2);
			SdkConfig.getInstance().reportError(e, true);
			clearEnforcing();
		}
	}

	@Override
	public void enforce(ActionResultCallback callback) {
		// The callback is ignored, so blocking behaves the same with or without one.
		enforce();
	}

	@Override
	public EnforcementType enforcement() {
		return EnforcementType.BLOCK;
	}
}
