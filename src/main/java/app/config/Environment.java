package app.config;

import com.firedpie.firedpie.android.app.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each constant pairs a lookup value with a display string resource.
 */
public enum Environment {
	//@formatter:off
	PRODUCTION("production", R.string.levelup_environment_production),

	QA("qa", R.string.levelup_environment_qa),

	SANDBOX("sandbox", R.string.levelup_environment_sandbox),

	STAGING("staging", R.string.levelup_environment_staging);
	//@formatter:on

	/**
	 * A map from {@link #value} to the enum.
	 */
	public static final Map<String, Environment> BY_NAME;

	public static final EnvironmentCompanion Companion = new EnvironmentCompanion(null);

	/**
	 * The string value of this environment.
	 */
	public final String value;

	/**
	 * The string resource for this environment.
	 */
	public final int resourceId;

	/**
	 * Values must stay distinct across constants, or BY_NAME keeps only the later one.
	 */
	private Environment(String value, int resourceId) {
		this.value = value;
		this.resourceId = resourceId;
	}

	static {
		// Runs after every constant is built, so all values are available here.
		Environment[] environments = values();
		ArrayList<Pair<String, Environment>> pairs = new ArrayList<>(environments.length);

		for (Environment environment : environments) {
			String value = environment.value;
			pairs.add(new Pair<>(value, environment));
		}

		// For example, BY_NAME.get("qa") returns QA; an unknown string returns null.
		BY_NAME = MapsKt.toMap(pairs);
	}

	/**
	 * Companion object of {@link Environment}.
	 */
	public static final class EnvironmentCompanion {
		public EnvironmentCompanion(DefaultConstructorMarker marker) {
		}

	}
}
