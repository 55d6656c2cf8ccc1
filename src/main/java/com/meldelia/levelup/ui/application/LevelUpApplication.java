/*
 * Runs application startup: it sets up dependency injection, static hooks and background streams,
 * then checks the build configuration and schedules initialization work. onCreate follows a fixed
 * order. It restores the saved environment, starts Koin with the module list and three properties,
 * and only after that resolves singletons through KoinJavaComponent. Any failed configuration
 * check throws an AssertionError, which ends onCreate before the two unique work requests are
 * enqueued. Separately, getSettings lazily builds one shared Volley RequestQueue, guarded by lock
 * and the volatile requestQueue field.
 */
package com.meldelia.levelup.ui.application;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import com.app.core.account.status.StatusHolder;
import com.app.core.account.status.StatusObserver;
import app.levelup.mapping.ApiMappersKt;
import app.core.util.AppInfo;
import app.core.util.FeatureFlags;
import app.config.ApiKeyResource;
import app.config.Environment;
import app.config.EnvironmentResources;
import e.a.a.i.database.creation.DatabaseProvider;
import app.di.FragmentTrackingActivityCallbacks;
import app.di.KoinStarter;
import app.di.ModuleListInjector;
import app.di.ModuleListRegistry;
import app.di.ModuleLists;
import e.a.a.n.launch.FirstLaunchState;
import shortcut.ShortcutDependencies;
import shortcut.ShortcutListMapper;
import shortcut.ShortcutSyncMapper;
import shortcut.ManualTriggerMapper;
import shortcut.ShortcutSubscription;
import app.res.ids.ViewBindings;
import app.garnemex.navigation.GarneMexNavigatorFactory;
import app.ui.providers.DependencyLookup;
import app.ui.providers.GarneMexConfigurationLookup;
import app.ui.providers.GarneMexInteractorLookup;
import app.ui.providers.InstanceHolder;
import app.ui.providers.MainThreadScheduler;
import app.ui.providers.SettingsProvider;
import work.WorkEnqueuer;
import work.WorkManagerHolder;
import com.firedpie.firedpie.android.app.R;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import androidx.multidex.MultiDexApplication;

import hu.akarnokd.rxjava2.debug.RxJavaAssemblyTracking;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.koin.java.KoinJavaComponent;

import rx.plugins.RxJavaHooks;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * {@link android.app.Application} that sets up dependency injection, checks the required
 * configuration and schedules the initialization work at startup.
 */
public class LevelUpApplication extends MultiDexApplication implements SettingsProvider {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The object used for synchronizing the singleton creation.
     */
    @NonNull
    public final Object lock = new Object[0];

    /**
     * The singleton instance of {@link #getSettings()}.
     */
    @Nullable
    public volatile RequestQueue requestQueue;

    /**
     * Uses double-checked locking. The volatile field is read once into a local, and only when it
     * is null does the thread take lock and read it again, so two threads racing on the first call
     * still create a single queue. Volley.newRequestQueue also starts the queue, so the returned
     * instance can take requests at once.
     */
    @Override
    @NonNull
    public RequestQueue getSettings() {
        RequestQueue instance = requestQueue;

        if (instance == null) {
            synchronized (lock) {
                instance = requestQueue;
                if (instance == null) {
                    instance = Volley.newRequestQueue(this);
                    requestQueue = instance;
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // ProcessPhoenix restarts the app through a separate helper process, and this
        // Application's onCreate also runs there; returning early keeps that process from starting
        // Koin, subscriptions or work.
        if (ProcessPhoenix.isPhoenixProcess(this)) return;

        // Restore the last selected environment from the shared preferences.
        String lastEnvironment = getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                .getString("com.meldelia.levelup.core.storage.preference.string_last_environment", null);
        // An unknown or removed key gives no match in Environment.BY_NAME and leaves the current
        // environment unchanged.
        if (lastEnvironment != null) {
            Environment environment = Environment.BY_NAME.get(lastEnvironment);
            if (environment != null) {
                EnvironmentResources.currentEnvironment = environment;
            }
        }

        List moduleListOverrides = Collections.emptyList();
        KoinStarter injector = new KoinStarter();

        // CollectionsKt.plus returns a new list; with the empty override list its content equals
        // ModuleLists.allModules.
        List modules = CollectionsKt.plus(ModuleLists.allModules, moduleListOverrides);
        String appId = String.valueOf(ViewBindings.storedValue(this));
        String apiKey = EnvironmentResources.getStringResource(this, new ApiKeyResource());
        // ANDROID_ID can come back null, so it is replaced with an empty string and the deviceId
        // property handed to Koin is never null.
        String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");
        if (deviceId == null) {
            deviceId = "";
        }
        // Koin has to be started before any KoinJavaComponent.get call below, because those calls
        // resolve from the global Koin instance; the properties go in under the names appId,
        // apiKey and deviceId.
        injector.startKoin(
            this,
            modules,
            MapsKt.mapOf(new Pair<>("appId", appId), new Pair<>("apiKey", apiKey), new Pair<>("deviceId", deviceId))
        );

        ModuleListRegistry registry = new ModuleListRegistry(MapsKt.emptyMap());
        ModuleListInjector fragmentInjector = new ModuleListInjector(registry);

        registerActivityLifecycleCallbacks(new FragmentTrackingActivityCallbacks(fragmentInjector));

        // Forces the lazily computed first launch state.
        KoinJavaComponent.get(FirstLaunchState.class).isFirstLaunch();

        // The creator is assigned once at startup from InstanceHolder.INSTANCE;
        // AbstractCreditCardCreateCallback later reaches the database through
        // DatabaseProvider.getDatabase.
        DatabaseProvider.creator = new DatabaseProvider.Creator(InstanceHolder.INSTANCE);

        GarneMexNavigatorFactory.accessUseCaseCreator = GarneMexInteractorLookup.INSTANCE;
        GarneMexNavigatorFactory.configurationCreator = GarneMexConfigurationLookup.INSTANCE;
        GarneMexNavigatorFactory.navigatorCreator = DependencyLookup.INSTANCE;

        // Installs the debugging hooks outside of release builds.
        if (!getPackageName().endsWith(".app")) {
            // RxJava 1: assembly tracking on Observable, Single and Completable creation.
            RxJavaHooks.enableAssemblyTracking();
            // RxJava 2: the assembly hooks are installed under a lock flag (compareAndSet), so only
            // one caller installs them at a time; a caller that loses the race skips installation.
            RxJavaAssemblyTracking.enable();
        }

        ViewBindings.scheduleHook = MainThreadScheduler.INSTANCE;

        StatusHolder statusHolder = KoinJavaComponent.get(StatusHolder.class);
        // Any subscription left from an earlier run is disposed first, so the holder does not keep
        // two live streams. distinctUntilChanged then forwards a status only when it differs from
        // the one before, so statuses A, A, B reach StatusObserver as A, B.
        Disposable statusSubscription = statusHolder.subscription;
        if (statusSubscription != null) {
            statusSubscription.dispose();
        }
        // Errors go to Functions.ON_ERROR_MISSING, which passes them to RxJavaPlugins.onError
        // wrapped as OnErrorNotImplementedException; completion and the onSubscribe signal are
        // ignored.
        statusHolder.subscription = statusHolder.sessionStatusUseCase.observe().distinctUntilChanged()
                .subscribe(new StatusObserver<>(statusHolder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        if (getResources().getBoolean(R.bool.enable_shortcuts)) {
            ShortcutSubscription shortcutCreator = KoinJavaComponent.get(ShortcutSubscription.class);
            Disposable shortcutSubscription = shortcutCreator.disposable;
            if (shortcutSubscription != null) {
                shortcutSubscription.dispose();
            }
            ShortcutDependencies dependencies = shortcutCreator.appShortcutUseCase;
            // Each session status is mapped to a shortcut list and then to a sync observable;
            // switchMap disposes the sync for the previous status as soon as a new status arrives,
            // so only the latest one is in flight.
            Observable shortcutUpdates = dependencies.sessionStatusUseCase.observe()
                    .map(new ShortcutListMapper<>(dependencies))
                    .switchMap(new ShortcutSyncMapper<>(dependencies))
                    .map(ManualTriggerMapper.INSTANCE);
            // Calling subscribe() with no consumers keeps the chain running only for its side
            // effects; the Disposable is stored so that a later run of this block can dispose it
            // first.
            shortcutCreator.disposable = shortcutUpdates.subscribe();
        }

        createNotificationChannel();

        // Stores the application label, or the package name if there is none, without spaces.
        Context applicationContext = getApplicationContext();
        AppInfo.enabled = true;
        CharSequence applicationLabel = applicationContext.getPackageManager()
                .getApplicationLabel(applicationContext.getApplicationInfo());
        String appName;
        // For example, a label "Level Up" gives the tag "LevelUp"; an empty label falls back to
        // the package name, which has no spaces and is stored unchanged.
        if (applicationLabel.length() == 0) {
            appName = applicationContext.getPackageName();
        } else {
            appName = applicationLabel.toString();
        }
        AppInfo.tag = appName.replace(" ", "");

        if (getPackageName().startsWith("com.example.levelup.whitelabel.app")) {
            throw new AssertionError("Please change the application ID to be of the format com.YOURCOMPANY.android.app");
        }

        ApiKeyResource apiKeyResource = new ApiKeyResource();
        // TextUtils.isEmpty is true for both null and "", so an API key that resolves to null or
        // blank for the current environment stops startup here.
        if (TextUtils.isEmpty(EnvironmentResources.getStringResource(getApplicationContext(), apiKeyResource))) {
            throw new AssertionError(apiKeyResource + " is missing for selected environment");
        }

        // Each check throws on the first unconfigured resource, so the later checks and the work
        // scheduling below are not reached.
        assertResourceConfigured(getApplicationContext(), R.string.google_app_id);
        assertResourceConfigured(getApplicationContext(), R.string.google_api_key);

        // Configuration for the custom url scheme.
        assertResourceConfigured(getApplicationContext(), R.string.levelup_app_url_scheme);

        // Uses the same package-name test as the debug-hook block. For example,
        // com.example.android.app ends with ".app" and counts as a production build, so it needs
        // FeatureFlags.enabledAtStartup set or startup throws.
        boolean productionPackageName = getPackageName().endsWith(".app");
        if (productionPackageName && ! FeatureFlags.enabledAtStartup) {
            throw new AssertionError(ApiMappersKt.formatLocale("Release builds must apply ProGuard but %s was not ProGuarded.", "core"));
        }

        WorkManagerHolder workManagerHolder = KoinJavaComponent.get(WorkManagerHolder.class);
        WorkEnqueuer serviceEnqueuer = workManagerHolder.workManager;
        String serviceWorkName = WorkManagerHolder.SERVICE_NAME;
        // With KEEP, a request is dropped when unfinished work already exists under the same
        // unique name, so repeated process starts do not queue duplicate initializers; one policy
        // object serves both requests.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        OneTimeWorkRequest serviceRequest = new OneTimeWorkRequest.Builder(ServiceInitializeWorker.class).build();
        serviceEnqueuer.enqueueUniqueWork(serviceWorkName, policy, serviceRequest);
        WorkEnqueuer mParticleEnqueuer = workManagerHolder.workManager;
        String mParticleWorkName = WorkManagerHolder.MPARTICLE_SERVICE_NAME;
        OneTimeWorkRequest mParticleRequest = new OneTimeWorkRequest.Builder(MParticleInitializeWorker.class).build();
        mParticleEnqueuer.enqueueUniqueWork(mParticleWorkName, policy, mParticleRequest);

    }

    /**
     * Creates the default notification channel on API level 26 and above.
     */
    private void createNotificationChannel() {
        // NotificationChannel exists only from API 26 (O); registering a channel whose ID already
        // exists does not create a second one, so this can run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(
                    getString(R.string.levelup_notification_channel_default_id),
                    getString(R.string.levelup_notification_channel_default_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            // getSystemService can return null, and then no channel is created and startup carries
            // on.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * @param context {@link android.content.Context}
     * @param resId the resource ID.
     * @throws java.lang.AssertionError The value of the resource hasn't been configured properly.
     */
    public static void assertResourceConfigured(@NonNull final Context context,
                                                @StringRes final int resId) {
        // getString fails on an unknown ID before the name lookup is reached; getResourceName
        // gives the full "package:type/entry" name used in the message.
        String resourceValue = context.getString(resId);
        String resourceName = context.getResources().getResourceName(resId);

        if (TextUtils.isEmpty(resourceValue) || "TODO".equals(resourceValue)) {
            String assertionMessage =
                String.format(Locale.US, "%s is missing.  Please configure this resource.", resourceName);

            throw new AssertionError(assertionMessage);
        }
    }

}
