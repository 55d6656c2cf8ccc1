package app.enforce;

import com.perimeterx.msdk.ActionResultCallback;
import com.perimeterx.msdk.PXResponse;

import app.guard.sdk.core.ResponseData;

public class NoOpEnforcer implements PXResponse {
	@Override
	public void enforce() {
		// no-op
	}

	@Override
	public void enforce(ActionResultCallback callback) {
		callback.onSuccess();
	}

	@Override
	public EnforcementType enforcement() {
		return EnforcementType.NOT_PX_BLOCK;
	}

	@Override
	public ResponseData response() {
		return null;
	}
}
