/*
 * Koin definition lambda that builds a SessionClearer from the Android Application and a
 * WorkScheduler, both taken from the calling scope.
 */
package app.di;

import android.app.Application;
import app.push.work.WorkScheduler;
import app.ui.base.SessionClearer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Instantiate {@link SessionClearer} when
 * injected by Koin.
 */
public final class ImageLoaderFactory extends Lambda implements Function2 {

	public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

	@Override
	public Object invoke(Object $receiver, Object it) {
		Scope scope = (Scope) $receiver;
		DefinitionParameters parameters = (DefinitionParameters) it;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(parameters, "it");
		// Requires Koin to have been started with an Android context; otherwise this lookup throws
		// before the WorkScheduler is resolved.
		Application application = ModuleExtKt.androidApplication(scope);
		WorkScheduler workScheduler = (WorkScheduler) scope.get(
				Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null);
		// Argument order follows the SessionClearer constructor: application first, scheduler
		// second.
		return new SessionClearer(application, workScheduler);
	}

	public ImageLoaderFactory() {
		super(2);
	}
}
