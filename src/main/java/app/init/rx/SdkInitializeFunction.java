/*
 * An RxJava Function that takes the remote FeatureConfig and sets up third-party SDKs in a fixed
 * order: Facebook purchase logging, Firebase Analytics, Forter, then PerimeterX. Besides both
 * flags, Facebook and PerimeterX need a non-null holder delegate, and PerimeterX also needs a
 * non-empty app id. Failures in all steps except Forter are recorded with CrashReporter and do not
 * stop the next step.
 */
package app.init.rx;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.firedpie.firedpie.android.app.R;
import com.perimeterx.msdk.PXManager;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import captcha.PXManagerHolder;
import app.analytics.purchase.PurchaseLogger;
import app.config.remote.FeatureConfigRepository.FeatureConfig;
import app.init.settings.AppSettings.FeatureFlags;
import app.analytics.AnalyticsLogger;
import app.analytics.CrashReporter;
import app.analytics.ForterBridge;
import app.analytics.OptionalBackendHolder;
import app.analytics.OptionalSdkHolder;
import app.analytics.firebase.FirebaseAnalyticsHelper;
import app.config.Environment;
import app.config.EnvironmentResources;
import app.configuration.ConfigStorage;

import io.reactivex.functions.Function;

import kotlin.Unit;

/**
 * Initializes each SDK whose local setting and remote feature config are both enabled.
 */
public final class SdkInitializeFunction<T, R> implements Function {

    /**
     * Source of the context and the ConfigStorage for every step.
     */
    public final ServiceInitializeWorker worker;

    public SdkInitializeFunction(ServiceInitializeWorker worker) {
        this.worker = worker;
    }

    @Override
    public Object apply(Object o) {
        // The input must be a FeatureConfig, otherwise this cast throws ClassCastException.
        FeatureConfig flags = (FeatureConfig) o;

        ServiceInitializeWorker worker = this.worker;

        ConfigStorage storage = worker.dependencies.storage;

        // The Facebook logger is set up only when OptionalBackendHolder.delegate is non-null. The
        // enable flags alone are not enough.
        if (storage.readBoolean(FeatureFlags.facebookEnabled) && flags.facebookEnabled) {
            Context context = worker.context;
            try {
                if (OptionalBackendHolder.delegate != null) {
                    // A boolean resource turns logging on or off, and the logger is built from the
                    // application context rather than the worker's context.
                    PurchaseLogger.enabled = context.getResources()
                            .getBoolean(com.firedpie.firedpie.android.app.R.bool.levelup_is_facebook_app_event_logging_enabled);
                    PurchaseLogger.logger = AppEventsLogger.newLogger(context.getApplicationContext());
                }
            } catch (Throwable e) {
                CrashReporter.recordException(e);
            }
        }

        ConfigStorage storage1 = worker.dependencies.storage;

        if (storage1.readBoolean(FeatureFlags.firebaseAnalyticsEnabled) && flags.firebaseAnalyticsEnabled) {
            try {
                FirebaseAnalyticsHelper helper = AnalyticsLogger.analyticsHelper;
                if (helper != null) {
                    // Does nothing when AnalyticsLogger has no helper set.
                    helper.initAnalytics();
                }
            } catch (Throwable e) {
                CrashReporter.recordException(e);
            }
        }

        if (worker.dependencies.storage.readBoolean(FeatureFlags.forterEnabled) && flags.forterAttributes.enabled) {
            // Forter gets production mode only when the current environment is PRODUCTION. This
            // block has no try, so an exception here leaves apply and PerimeterX setup is skipped.
            final boolean isProduction = EnvironmentResources.currentEnvironment == Environment.PRODUCTION;
            // An empty site id is passed on as null, not as "".
            if (flags.forterAttributes.siteId.length() > 0) {
                ForterBridge.INSTANCE.initialize(worker.context, isProduction, flags.forterAttributes.siteId);
            } else {
                ForterBridge.INSTANCE.initialize(worker.context, isProduction, null);
            }
        }

        if (worker.dependencies.storage.readBoolean(FeatureFlags.perimeterxEnabled)
                && flags.perimeterXAttributes.enabled && flags.perimeterXAttributes.appId.length() > 0) {
            Context context = worker.context;
            String appId = flags.perimeterXAttributes.appId;
            try {
                if (OptionalSdkHolder.delegate != null) {
                    PXManager instance = PXManager.getInstance();
                    // The holder is assigned before the null check, so it receives null when
                    // getInstance returns null.
                    PXManagerHolder.pxManager = instance;
                    if (instance != null) {
                        instance.start(context, appId);
                    }
                }
            } catch (Throwable e) {
                CrashReporter.recordException(e);
            }
        }

        // The result is always Unit, which WorkResultMapper can turn into a work result.
        return Unit.INSTANCE;
    }
}
