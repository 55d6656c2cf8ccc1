/*
 * Response used when no enforcement applies: enforce() does nothing, response() is null, and
 * enforce(callback) reports success right away.
 */
package app.enforce;

import com.perimeterx.msdk.ActionResultCallback;
import com.perimeterx.msdk.PXResponse;

import sdk.core.ServerResponse;

public class NoOpEnforcer implements PXResponse {
	@Override
	public void enforce() {
		// no-op
	}

	@Override
	public void enforce(ActionResultCallback callback) {
		// The callback is called directly, so it must not be null.
		callback.onSuccess();
	}

	@Override
	public EnforcementType enforcement() {
		return EnforcementType.NOT_PX_BLOCK;
	}

	@Override
	public ServerResponse response() {
		return null;
	}
}
