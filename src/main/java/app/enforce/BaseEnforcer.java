/*
 * Base enforcer that holds one server response and a static flag shared by every subclass.
 * enforce() claims the flag by compare-and-set and registers a receiver for the enforce-finish
 * broadcast. When that broadcast arrives, the receiver unregisters itself and clears the flag,
 * which lets the next enforcement start.
 */
package app.enforce;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.perimeterx.msdk.PXResponse;

import sdk.core.ServerResponse;
import sdk.core.SdkConfig;
import e.l.a.a.net.Lock;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseEnforcer implements PXResponse {
	public static final Lock sharedHelper = new Lock();

	// make sure we don't try to enforce twice
	public static final AtomicBoolean enforcing = new AtomicBoolean(false);
	public final ServerResponse responseData;

	public BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			// Unregisters from the same place enforce() registered it: the app context when
			// standalone, the local broadcast manager otherwise.
			if (SdkConfig.getInstance().standalone) {
				context.unregisterReceiver(this);
			} else {
				LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
			}
			clearEnforcing();
		}
	};

	public BaseEnforcer(ServerResponse data) {
		responseData = data;
	}

	public void clearEnforcing() {
		enforcing.set(false);
	}

	@Override
	public ServerResponse response() {
		return this.responseData;
	}

	@Override public void enforce() {
		// A call made while any enforcer holds the flag returns here and registers nothing.
		if (!enforcing.compareAndSet(false, true)) {
			return;
		}

		final Context context = SdkConfig.getInstance().appContext;
		final IntentFilter filter = new IntentFilter(
			"com.perimeterx.msdk.internal.action.ENFORCE_FINISH");

		if (SdkConfig.getInstance().standalone) {
			// From API 33 a context receiver must declare its export state, and not exported
			// limits it to this app's broadcasts.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
			} else {
				context.registerReceiver(receiver, filter);
			}
		} else {
			LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
		}
	}
}
