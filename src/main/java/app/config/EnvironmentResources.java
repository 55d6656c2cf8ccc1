package app.config;

import android.content.Context;
import android.content.res.Resources;
import app.levelup.mapping.ApiMappersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives direct access to string resources specific to each {@link Environment}.
 */
public final class EnvironmentResources {
	/**
	 * Only static members are used, so no instance is ever created.
	 */
	public static final EnvironmentResources INSTANCE = null;

	/**
	 * The environment whose resources are looked up.
	 */
	public static volatile Environment currentEnvironment = Environment.PRODUCTION;

	/**
	 * Gets a string resource associated with the specified {@code context}.
	 */
	@SuppressWarnings("unused")
	public static final String getStringResource(Context context, StringResource resource) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(resource, "resource");
		Resources resources = context.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
		return resolveString(resources, resource);
	}

	/**
	 * Gets an integer resource associated with the specified {@code context}.
	 */
	@SuppressWarnings("unused")
	public static final int getIntResource(Context context, IntegerResource resource) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(resource, "resource");
		// Uses currentEnvironment at call time, so a change to it affects the next lookup at once.
		return context.getResources().getInteger(resource.resourceFor(currentEnvironment));
	}

	/**
	 * Looks up an environment-specific string resource from {@code resources}.
	 */
	public static final String resolveString(Resources resources, StringResource resource) {
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(resource, "resource");
		// The resource ID is chosen from currentEnvironment at the moment of the call; a missing
		// resource throws Resources.NotFoundException.
		String string = resources.getString(resource.resourceFor(currentEnvironment));
		Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resource.value(environment))");
		return string;
	}

	/**
	 * A default {@link FlagChecker} that reads flags via
	 * {@link ApiMappersKt#getAppStorageBoolean}, defaulting to {@code false}.
	 */
	public static final class DefaultFlagChecker implements FlagChecker {
		public static final DefaultFlagChecker INSTANCE = new DefaultFlagChecker();

		@Override
		public boolean isEnabled(Context context, String key) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(key, "key");
			// A key that was never stored reads as false.
			return ApiMappersKt.getAppStorageBoolean(context, key, false);
		}
	}

	/**
	 * An interface for checking flag statuses.
	 */
	public interface FlagChecker {
		/**
		 * Checks if {@code flag} is enabled.
		 */
		boolean isEnabled(Context context, String flag);
	}
}
