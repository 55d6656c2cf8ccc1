/*
 * Starts an ExternalAppSettingsFlow for the activity's own package name through a navigator built
 * for that activity, passing MapActivity.permissionRequestCode as the request code. The event
 * value is ignored, so every event starts the flow again.
 */
package app.map.marker;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

import app.flow.ExternalAppSettingsFlow;
import e.a.a.n.navigation.Navigator;
import app.ui.base2.EventListener;
import app.garnemex.navigation.GarneMexNavigatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsCallback<VE> implements EventListener<Object> {
	public final MapActivity activity;

	@Override
	public final void onEvent(Object event) {
		Navigator navigator = GarneMexNavigatorFactory.createNavigator(this.activity);
		String packageName = this.activity.getPackageName();
		Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
		navigator.startFlow(new ExternalAppSettingsFlow(packageName), MapActivity.permissionRequestCode);
	}

	public AppSettingsCallback(MapActivity activity) {
		this.activity = activity;
	}
}
