/*
 * Builds one combined app-state snapshot from four reactive sources: the remote feature config,
 * GPS status with the inactive state removed, a one-shot push-token registration and the local
 * user. combineState zips them so each Result pairs the nth item of every source. It then merges
 * the local mparticle setting with the remote flag and, only when a user is loaded, adds identity
 * and attribute objects. Because the token source comes from a Single, zip emits at most one
 * Result per subscription. Result is an immutable value type with field-wise equality.
 */
package app.config.remote;

import com.meldelia.levelup.core.model.User;

import app.init.settings.AppSettings;
import app.analytics.event.UserAttributes;
import app.analytics.event.UserIdentities;
import app.campaign.progress.GpsStatusProvider;
import app.campaign.progress.UserRepository;
import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.push.instanceid.PushRegistrar;
import app.push.instanceid.RegistrationSingle;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function4;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides access to the current state of the app.
 */
public final class AppStateProvider {

    public final FeatureConfigRepository appConstantsUseCase;
    public final GpsStatusProvider locationServicesUseCase;
    public final AppSettings serviceConfiguration;
    public final PushRegistrar tokenRepository;
    public final UserRepository userLocalRepository;

    /**
     * Every collaborator is required; a null argument fails the Kotlin null check, naming the
     * parameter, before any field is set.
     */
    public AppStateProvider(FeatureConfigRepository appConstantsUseCase,
                            GpsStatusProvider locationServicesUseCase,
                            AppSettings serviceConfiguration,
                            PushRegistrar tokenRepository,
                            UserRepository userLocalRepository) {
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(locationServicesUseCase, "locationServicesUseCase");
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(userLocalRepository, "userLocalRepository");
        this.appConstantsUseCase = appConstantsUseCase;
        this.locationServicesUseCase = locationServicesUseCase;
        this.serviceConfiguration = serviceConfiguration;
        this.tokenRepository = tokenRepository;
        this.userLocalRepository = userLocalRepository;
    }

    /**
     * @return an [Observable] that combines the feature flags, location state, push token state and logged in state into a single object.
     */
    public final Observable<Result> combineState() {
        Observable<FeatureConfigRepository.FeatureConfig> set_1 = appConstantsUseCase.observeFeatureConfig();

        // Inactive location readings are dropped here, so zip waits for the next GPS status that
        // is not LocationServicesInactive before it can pair a Result.
        Observable<GpsStatusProvider.GpsStatus> set_2 = locationServicesUseCase.observeGpsStatus()
                .filter(LocationStateFilter.instance);
        Intrinsics.checkNotNullExpressionValue(set_2, "locationServicesUseCase()");

        PushRegistrar repository = tokenRepository;
        Objects.requireNonNull(repository);
        // The registrar is wrapped in a created Single, so each subscription to the returned
        // Observable runs RegistrationSingle again, and as a one-item source it caps the zip at
        // one Result.
        RegistrationSingle registrationSingle = new RegistrationSingle<>(repository);
        Single single = RxJavaPlugins.onAssembly(new SingleCreate<>(registrationSingle));
        Intrinsics.checkNotNullExpressionValue(single, "Single.create<Result> { \u2026}\n            }\n        }");
        Observable set_3 = single.toObservable();
        Intrinsics.checkNotNullExpressionValue(set_3, "tokenRepository.token().toObservable()");

        Observable<UserRepository.UserResult> set_4 = userLocalRepository.observeUser();

        // The combiner receives untyped arguments and casts them by position, so its parameter
        // order must match the source order passed to zipArray below: config, GPS status, token
        // state, user.
        Function4 combiner = new Function4() {
            @Override
            public final Object apply(Object featureConfigValue, Object locationStateValue, Object tokenStateValue, Object userResultValue) {
                Intrinsics.checkParameterIsNotNull(featureConfigValue, "t1");
                Intrinsics.checkParameterIsNotNull(locationStateValue, "t2");
                Intrinsics.checkParameterIsNotNull(tokenStateValue, "t3");
                Intrinsics.checkParameterIsNotNull(userResultValue, "t4");
                UserRepository.UserResult userResult = (UserRepository.UserResult) userResultValue;
                PushRegistrar.RegistrationResult tokenState = (PushRegistrar.RegistrationResult) tokenStateValue;
                GpsStatusProvider.GpsStatus locationState = (GpsStatusProvider.GpsStatus) locationStateValue;
                FeatureConfigRepository.MParticleAttributes mParticleAttributes = ((FeatureConfigRepository.FeatureConfig) featureConfigValue).mparticleAttributes;
                ConfigStorage storage = serviceConfiguration.storage;
                Objects.requireNonNull(AppSettings.FeatureFlags.instance);
                BooleanSetting mparticleSetting = AppSettings.FeatureFlags.mparticleEnabled;
                // Tracking is on only when both the local mparticleEnabled setting and the remote
                // flag are true; for example, local true with a remote feature_mparticle_enabled
                // of "false" gives false.
                boolean mparticleEnabled = storage.readBoolean(mparticleSetting) && mParticleAttributes.enabled;
                Result result;
                // A loaded user yields identities and attributes; any other UserResult still
                // yields a Result carrying the key and secret but no user data.
                if (userResult instanceof UserRepository.UserResult.UserSuccess) {
                    User user = ((UserRepository.UserResult.UserSuccess) userResult).user;
                    PushRegistrar.RegistrationResult effectiveState = tokenState;
                    // The token is null unless registration produced a SuccessResult, so an
                    // unsuccessful registration still lets the user's id and email through.
                    String token = effectiveState instanceof PushRegistrar.RegistrationResult.SuccessResult ? ((PushRegistrar.RegistrationResult.SuccessResult) effectiveState).token : null;
                    // Only the Enabled status counts as active; any other status that passed the
                    // filter maps to false.
                    boolean locationServicesActive = locationState instanceof GpsStatusProvider.GpsStatus.Enabled;
                    UserIdentities identities = new UserIdentities(user.getId(), user.getEmail(), token);
                    UserAttributes attributes = new UserAttributes(user.getFirstName(), user.getLastName(), user.getPhone(), locationServicesActive);
                    result = new Result(mparticleEnabled, mParticleAttributes.apiKey, mParticleAttributes.apiSecret, identities, attributes);
                } else {
                    String key = mParticleAttributes.apiKey;
                    String secret = mParticleAttributes.apiSecret;
                    // Mask 24 sets bits 8 and 16, leaving the flag, key and secret as passed while
                    // identities and attributes come out null.
                    result = new Result(mparticleEnabled, key, secret, null, null, 24);
                }
                return result;
            }
        };

        // With delayError false, the zipped stream ends as soon as any source errors;
        // Flowable.bufferSize() sets how many items each source may buffer while waiting for its
        // partners.
        Observable<Result> set_x = Observable.zipArray(Functions.toFunction(combiner), false, Flowable.bufferSize(), set_1, set_2, set_3, set_4);

        Intrinsics.checkExpressionValueIsNotNull(set_x, "Observable.zip(source1, …nction(t1, t2, t3, t4) })");
        return set_x;
    }


    /**
     * Immutable snapshot; apiKey and apiSecret must be non-null, while userIdentities and
     * userAttributes are null when combineState had no loaded user.
     */
    public static final class Result {

        public final boolean mparticleEnabled;
        public final String apiKey;
        public final String apiSecret;
        public final UserIdentities userIdentities;
        public final UserAttributes userAttributes;

        public Result(boolean mparticleEnabled, String apiKey, String apiSecret, UserIdentities userIdentities, UserAttributes userAttributes) {
            Intrinsics.checkNotNullParameter(apiKey, "apiKey");
            Intrinsics.checkNotNullParameter(apiSecret, "apiSecret");
            this.mparticleEnabled = mparticleEnabled;
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
            this.userIdentities = userIdentities;
            this.userAttributes = userAttributes;
        }

        // Applies defaults for the arguments flagged in the mask.
        public Result(boolean mparticle, String key, String secret, UserIdentities identities, UserAttributes o, int mask) {
            // Bit 1 forces the flag to false, and bits 2 and 4 swap key and secret for empty
            // strings; with mask 31 from the no-argument constructor this gives false, "", "" and
            // two nulls.
            this((mask & 1) != 0 ? false : mparticle, (mask & 2) != 0 ? "" : key, (mask & 4) != 0 ? "" : secret, null, null);
            int i = mask & 8;
            int i2 = mask & 16;
        }

        public Result() {
            this(false, null, null, null, null, 31);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Result) {
                Result result = (Result) o;
                // Equality compares all five fields, the nullable ones through
                // Intrinsics.areEqual, so two null identity or attribute values match.
                return mparticleEnabled == result.mparticleEnabled && Intrinsics.areEqual(apiKey, result.apiKey) && Intrinsics.areEqual(apiSecret, result.apiSecret) && Intrinsics.areEqual(userIdentities, result.userIdentities) && Intrinsics.areEqual(userAttributes, result.userAttributes);
            }
            return false;
        }

        @Override
        public int hashCode() {
            boolean z = this.mparticleEnabled;
            if (z) {
                z = true;
            }
            // A 31-multiplier fold over the same five fields that equals uses, with null counting
            // as 0, so equal Results hash alike.
            int i = (z ? 1 : 0) * 31;
            String str = this.apiKey;
            int i2 = 0;
            int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.apiSecret;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            UserIdentities userIdentities = this.userIdentities;
            int hashCode3 = (hashCode2 + (userIdentities != null ? userIdentities.hashCode() : 0)) * 31;
            UserAttributes userAttributes = this.userAttributes;
            if (userAttributes != null) {
                i2 = userAttributes.hashCode();
            }
            return hashCode3 + i2;
        }

        @Override
        public String toString() {
            return "Result(mparticleEnabled=" + this.mparticleEnabled + ", apiKey=" + this.apiKey + ", apiSecret=" + this.apiSecret + ", userIdentities=" + this.userIdentities + ", userAttributes=" + this.userAttributes + ")";
        }
    }

}
