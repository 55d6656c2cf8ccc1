package app.di;

import android.content.Context;

import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import java.util.List;
import java.util.Map;

/**
 * Starts Koin for Android: it registers the Context, loads the modules, copies in the properties
 * and then runs the final setup step.
 */
public final class KoinAndroidInitializer extends Lambda implements Function1 {
    public final Context context;
    public final List modules;
    public final Map values;

    @Override
    public Object invoke(Object receiver) {
        KoinApplication koin = (KoinApplication) receiver;
        Intrinsics.checkNotNullParameter(koin, "$receiver");
        // Declares the Android Context: an Application context is bound as Application and
        // Context, any other context as Context only.
        KoinExtKt.androidContext(koin, this.context);
        // Loads the modules; with INFO logging on, the load time and the definition count are
        // logged too (e.g. scopes holding 3 and 5 definitions are logged as 8).
        koin.modules((List<Module>) this.modules);
        // The properties are always added, and existing keys are overwritten.
        koin.properties((Map<String, String>) this.values);
        // If the setup step throws IllegalStateException, WorkManager is fetched with the Context
        // stored in Koin instead, so the Context has to be registered before this point.
        try {
            KoinApplicationExtKt.workManagerFactory(koin);
        } catch (IllegalStateException e) {
            // Fall back to obtaining WorkManager with the Context registered in Koin
            Intrinsics.checkNotNullExpressionValue(
                    WorkManager.getInstance((Context) koin.getKoin().get(Reflection.getOrCreateKotlinClass(Context.class), null, null)),
                    "WorkManager.getInstance(koin.get())");
        }
        return Unit.INSTANCE;
    }

    public KoinAndroidInitializer(Context context, List list, Map map) {
        super(1);
        this.context = context;
        this.modules = list;
        this.values = map;
    }
}
