/*
 * Builds and holds what the ixletra code needs: a PaymentApiProvider over a service factory, a new
 * MenuHolder and IxleTraRepository, the caller's user and location sources, and a scheduler
 * provider. The constructor's defaults bit mask decides whether the factory and schedulers are
 * built here or taken from the arguments, and whether the cache key is kept. getBooleanResource
 * and its alias getBoolean read boolean resources through the stored application context.
 */
package app.ixletra.config;

import android.content.Context;

import app.checkout.LocationState;
import app.checkout.UserStateSource;
import app.network.ApiCacheRetriever;
import app.network.ApiResponseHandler;
import app.delivery.api.RetrofitServiceFactory;
import app.delivery.api.ServiceFactory;
import app.delivery.api.UserApi;
import app.campaign.progress.MenuHolder;
import app.campaign.progress.IxleTraRepository;
import app.campaign.progress.PaymentApiProvider;
import app.rx.bridge.SchedulerHolder;
import app.rx.bridge.SchedulerProvider;

public class IxleTraDependencies {
  public final Context appContext;

  public final LocationState locationDetailsUseCase;

  public final SchedulerProvider schedulers;

  public final MenuHolder menuRepository;

  public final IxleTraRepository ixleTraRepository;

  public final UserStateSource cachedUserUseCase;

  public final PaymentApiProvider repository;

  public final java.lang.String cacheKey;

  /**
   * Reads through the application context stored at construction; an unknown resource id makes
   * getBoolean on the Resources throw.
   */
  public final boolean getBooleanResource(final int resourceId) {
    final Context context = appContext;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
    return context.getResources().getBoolean(resourceId);
  }

  /**
   * Short name for {@link #getBooleanResource(int)}, used by the review order view model.
   */
  public final boolean getBoolean(final int resourceId) {
    return getBooleanResource(resourceId);
  }

  // Bit 0x02 of defaults builds the default data source, bit 0x10 the default schedulers,
  // bit 0x20 drops the cache key; otherwise the passed data source and schedulers are used.
  public IxleTraDependencies(final Context context, final ServiceFactory dataSource, final UserStateSource cachedUserUseCase, final LocationState locationDetailsUseCase, final SchedulerProvider schedulers, final java.lang.String cacheKey, final int defaults) {
    ServiceFactory factory;
    // Without bit 0x02 the passed data source is used, so callers without one must
    // set this bit.
    if ((defaults & 0x02) != 0) {
      // Each instance built this way gets its own ApiCacheRetriever and ApiResponseHandler.
      final ApiCacheRetriever cacheRetriever = new ApiCacheRetriever(context, new ApiResponseHandler());
      factory = new RetrofitServiceFactory(context, cacheRetriever);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "ApiDataSourceFactory.dat\u2026enCacheRetriever())\n    )");
    } else {
      factory = dataSource;
    }
    SchedulerProvider schedulers2;
    // Without bit 0x10 the passed schedulers are used.
    if ((defaults & 0x10) != 0) {
      schedulers2 = SchedulerHolder.provider;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(schedulers2, "LevelUpSchedulerFactory.getSchedulers()");
    } else {
      schedulers2 = schedulers;
    }
    // These null checks run after the defaults are applied, so a null dataSource or schedulers
    // argument fails only when its default bit is clear; context, user and location sources are
    // always required.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "dataSource");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cachedUserUseCase, "cachedUserUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationDetailsUseCase, "locationDetailsUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers2, "schedulers");
    // Example: defaults 0x32 builds the factory, uses SchedulerHolder.provider and stores a null
    // cache key; defaults 0x12 does the same but keeps cacheKey.
    final java.lang.String key = (defaults & 0x20) != 0 ? null : cacheKey;
    this.cachedUserUseCase = cachedUserUseCase;
    this.locationDetailsUseCase = locationDetailsUseCase;
    this.schedulers = schedulers2;
    this.cacheKey = key;
    // The application context is stored, not the passed context, and getBooleanResource reads from
    // it.
    this.appContext = context.getApplicationContext();
    // The payment provider gets the chosen factory, so it uses the caller's data source only when
    // bit 0x02 is clear.
    this.repository = new PaymentApiProvider(context, factory);
    this.menuRepository = new MenuHolder();
    this.ixleTraRepository = new IxleTraRepository(context);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "dataSource");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context.getApplicationContext(), "context.applicationContext");
    // Construction throws if the factory returns null for UserApi.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory.create(UserApi.class), "LevelUpApis.user(dataSource)");
  }
}
