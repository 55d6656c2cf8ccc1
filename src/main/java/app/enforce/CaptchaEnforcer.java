/*
 * enforce(callback) claims the shared flag through the base class, registers a receiver for the
 * captcha-result broadcast, then launches the captcha activity with the stored response. The
 * result receiver unregisters itself, clears the flag and dispatches on the result's ordinal.
 * Success stores a preference flag and an optional token, then refreshes the config. Back or close
 * notifies a cancel with its reason. An error goes to the callback as an IOException.
 */
package app.enforce;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.perimeterx.msdk.ActionResultCallback;
import com.perimeterx.msdk.CaptchaResultCallback;
import com.perimeterx.msdk.internal.enforcers.CaptchaActivity;

import sdk.core.ServerResponse;
import sdk.core.SdkConfig;
import e.l.a.a.net.Lock;
import e.l.a.a.net.PreferenceStore;
import e.l.a.a.task.BakeTask;

import java.io.IOException;

public class CaptchaEnforcer extends BaseEnforcer {
	public static final Lock sharedHelper3 = new Lock();
	/**
	 * Replaced, possibly with null, on every enforce(callback) call, and read later by the result
	 * receiver.
	 */
	public ActionResultCallback callback;

	public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			if (SdkConfig.getInstance().standalone) {
				context.unregisterReceiver(this);
			} else {
				LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
			}
			clearEnforcing();
			CaptchaActivity.a result = (CaptchaActivity.a) intent.getSerializableExtra(
				"webViewResult");
			String token = intent.getStringExtra("webViewToken");
			CaptchaResultCallback.Result succeeded;
			CaptchaResultCallback.CancelReason reason;
			// the cases are ordinals of the CaptchaActivity.a result
			switch (result.ordinal()) {
				case 1:
					try {
						SharedPreferences.Editor edit = PreferenceStore.from(context).preferences.edit();
						edit.putBoolean("captcha_success", true);
						edit.apply();
						// The token is pipe-separated and needs at least three parts. With fewer,
						// indexing throws, the outer catch reports it and returns, and no success
						// result is notified even though the preference was already applied.
						if (token != null) {
							String[] data = token.split("\\|");
							BakeTask task = new BakeTask(new String[]{
								data[0], data[1], data[2], "false", data[1]
							});

							task.saveToken(task.createToken());
						}

						// A failed refresh is reported but does not stop the success notification
						// below.
						try {
							SdkConfig.getActiveInstance().refresh();
						} catch (Exception e) {
							SdkConfig.getInstance().reportError(e, true);
						}
						SdkConfig.getInstance().notifyResult(CaptchaResultCallback.Result.SUCCESS,
							CaptchaResultCallback.CancelReason.NONE);
						return;
					} catch (Exception e) {
						SdkConfig.getInstance().reportError(e, true);
						return;
					}
				case 5:
					if (callback != null) {
						callback.onBlockWindowClosed();
					}
					reason = CaptchaResultCallback.CancelReason.BACK_BUTTON;
					succeeded = CaptchaResultCallback.Result.CANCELED;
					break;
				case 3:
					if (callback != null) {
						callback.onBlockWindowClosed();
					}
					reason = CaptchaResultCallback.CancelReason.CLOSE_BUTTON;
					succeeded = CaptchaResultCallback.Result.CANCELED;
					break;
				// Errors reach only the callback, because this path returns before notifyResult.
				case 0:
					String error = intent.getStringExtra("webViewError");
					IOException e;
					if (!TextUtils.isEmpty(error)) {
						e = new IOException(error);
					} else {
						e = new IOException("unknown error returned from webview");
					}

					if (callback != null) {
						callback.onFailure(e);
					}
					return;
				// Any other ordinal ends without notifying anyone.
				default:
					return;
			}

			SdkConfig.getInstance().notifyResult(succeeded, reason);
		}
	};

	public CaptchaEnforcer(ServerResponse data) {
		super(data);
	}

	@Override
	public void enforce() {
		if (enforcing.get()) {
			return;
		}
		super.enforce();
		// The flag is now set, so the super.enforce() inside enforce(null) returns at once and the
		// finish receiver is registered only once.
		enforce(null);
	}

	@Override
	public void enforce(ActionResultCallback callback) {
		super.enforce();
		this.callback = callback;
		final Context context = SdkConfig.getInstance().appContext;
		final IntentFilter filter = new IntentFilter(
			"com.perimeterx.msdk.internal.action.CAPTCHA_RESULT");

		if (SdkConfig.getInstance().standalone) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				context.registerReceiver(resultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
			} else {
				context.registerReceiver(resultReceiver, filter);
			}
		} else {
			LocalBroadcastManager.getInstance(context).registerReceiver(resultReceiver, filter);
		}

		try {
			final ServerResponse data = response();
			// reading a static field makes sure the activity class is initialized
			int classInit = CaptchaActivity.b;
			ActivityStarter.start(data, CaptchaActivity.class);
		} catch (IOException e) {
			// Clearing the flag here lets a later enforcement start.
			SdkConfig.getInstance().reportError(e, true);
			clearEnforcing();
		}
	}

	@Override
	public EnforcementType enforcement() {
		return EnforcementType.CAPTCHA;
	}
}
