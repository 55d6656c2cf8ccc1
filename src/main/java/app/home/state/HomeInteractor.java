/*
 * Holds the home screen's dependencies and the value types that flow through its reactive
 * pipeline. Action carries one flag that decides whether a successful load is reported as
 * SuccessInitialize or SuccessRefresh, and AppState pairs constants with a user. HomeResult is the
 * family of outcomes: four are shared through a static INSTANCE and two carry data. Other classes
 * in this package reach the dependencies through these public final fields, so nothing here
 * changes after construction.
 */
package app.home.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;

import app.campaign.progress.UserRepository2;
import app.checkout.ConstantsStore;
import app.checkout.UserStateSource;
import app.checkout.GeoLocationUseCase;
import app.checkout.RewardsLoader;
import app.checkout.AccessTokenStateSource;
import home.featureflags.FeatureFlags;
import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeInteractor {

    /**
     * Request for one pass through the home pipeline; SessionStatusTransformer sends one with
     * initialize true at each login, and MerchantRewardsMapper picks the success type from the
     * flag.
     */
    public static final class Action {

        public final boolean initialize;

        public Action(boolean initialize) {
            this.initialize = initialize;
        }

        // Bit 0 of the mask selects the default value for initialize.
        public /* synthetic */ Action(boolean initialize, int mask) {
            // With bit 0 set the argument is ignored: Action(true, 1) still yields initialize
            // false, while Action(true, 0) keeps true.
            boolean value = (mask & 1) != 0 ? false : initialize;
            this.initialize = value;
        }

        /**
         * Equivalent to Action(false), because the mask of 1 forces the default.
         */
        public Action() {
            this(false, 1);
        }

        /**
         * Value equality on the single flag, so two separately created Action(true) objects are
         * equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Action) && this.initialize == ((Action) other).initialize;
            }
            return true;
        }

        /**
         * Maps true to 1 and false to 0, which agrees with equals because equal actions share a
         * flag.
         */
        public int hashCode() {
            boolean value = this.initialize;
            boolean result = value;
            if (value) {
                result = true;
            }
            return result ? 1 : 0;
        }

        public String toString() {
            return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("Action(initialize="), this.initialize, ")");
        }
    }

    /**
     * Snapshot built by AppStateMapper; appConstants is null when constants failed or were still
     * loading, and user is null when the lookup came back empty.
     */
    public static final class AppState {

        public final AppConstants appConstants;

        public final User user;

        public AppState(AppConstants appConstants, User user) {
            this.appConstants = appConstants;
            this.user = user;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof AppState) && Intrinsics.areEqual(this.appConstants, ((AppState) other).appConstants) && Intrinsics.areEqual(this.user, ((AppState) other).user);
            }
            return true;
        }

        /**
         * Null fields count as 0; for example, constants hashing to 2 and a user hashing to 5 give
         * 2 * 31 + 5 = 67.
         */
        public int hashCode() {
            AppConstants appConstants = this.appConstants;
            int iHashCode = (appConstants != null ? appConstants.hashCode() : 0) * 31;
            User user = this.user;
            return iHashCode + (user != null ? user.hashCode() : 0);
        }

        public String toString() {
            StringBuilder sb = GeneratedOutlineSupport.R("AppState(appConstants=");
            sb.append(this.appConstants);
            sb.append(", user=");
            sb.append(this.user);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The singleton results have no equals override and compare by identity, so
     * distinctUntilChanged in SessionStatusTransformer collapses repeated INSTANCE emissions, such
     * as back-to-back Loading, into one.
     */
    public static abstract class HomeResult {

        public static final class LoggedOut extends HomeResult {
            public static final LoggedOut INSTANCE;

            static {
                INSTANCE = new LoggedOut();
            }

            public LoggedOut() {
                super(null);
            }
        }

        /**
         * Emitted by ResultSelector when the user state is an API error whose response details are
         * LOGIN_REQUIRED.
         */
        public static final class LoginRequired extends HomeResult {
            public static final LoginRequired INSTANCE;

            static {
                INSTANCE = new LoginRequired();
            }

            public LoginRequired() {
                super(null);
            }
        }

        public static final class Loading extends HomeResult {
            public static final Loading INSTANCE;

            static {
                INSTANCE = new Loading();
            }

            public Loading() {
                super(null);
            }
        }

        /**
         * Emitted by ResultSelector when phone verification is enabled, the user's phone is
         * unverified, and the account is not known to predate the configured cutoff.
         */
        public static final class PhoneVerificationRequired extends HomeResult {
            public static final PhoneVerificationRequired INSTANCE;

            static {
                INSTANCE = new PhoneVerificationRequired();
            }

            public PhoneVerificationRequired() {
                super(null);
            }
        }

        /**
         * Reported for an Action with initialize true; merchantRewardList is null when the rewards
         * load returned an error.
         */
        public static final class SuccessInitialize extends HomeResult {

            public final AppConstants appConstants;

            public final List<Reward> merchantRewardList;

            public final User user;

            public SuccessInitialize(AppConstants appConstants, List<Reward> merchantRewardList, User user) {
                super(null);
                this.appConstants = appConstants;
                this.merchantRewardList = merchantRewardList;
                this.user = user;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof SuccessInitialize) && Intrinsics.areEqual(this.appConstants, ((SuccessInitialize) other).appConstants) && Intrinsics.areEqual(this.merchantRewardList, ((SuccessInitialize) other).merchantRewardList) && Intrinsics.areEqual(this.user, ((SuccessInitialize) other).user);
                }
                return true;
            }

            /**
             * Combines the fields with multiplier 31, counting null as 0: hashes 1, 2 and 3 give
             * (1 * 31 + 2) * 31 + 3 = 1026. Int overflow wraps without error.
             */
            public int hashCode() {
                AppConstants appConstants = this.appConstants;
                int iHashCode = appConstants != null ? appConstants.hashCode() : 0;
                int i = iHashCode * 31;
                List<Reward> list = this.merchantRewardList;
                int iHashCode2 = i + (list != null ? list.hashCode() : 0);
                int i2 = iHashCode2 * 31;
                User user = this.user;
                return i2 + (user != null ? user.hashCode() : 0);
            }

            public String toString() {
                StringBuilder sb = GeneratedOutlineSupport.R("SuccessInitialize(appConstants=");
                sb.append(this.appConstants);
                sb.append(", merchantRewardList=");
                sb.append(this.merchantRewardList);
                sb.append(", user=");
                sb.append(this.user);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Same shape as SuccessInitialize but reported for an Action with initialize false; its
         * equals never matches a SuccessInitialize even with identical fields, so
         * distinctUntilChanged always passes on a switch between the two.
         */
        public static final class SuccessRefresh extends HomeResult {

            public final AppConstants appConstants;

            public final List<Reward> merchantRewardList;

            public final User user;

            public SuccessRefresh(AppConstants appConstants, List<Reward> merchantRewardList, User user) {
                super(null);
                this.appConstants = appConstants;
                this.merchantRewardList = merchantRewardList;
                this.user = user;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof SuccessRefresh) && Intrinsics.areEqual(this.appConstants, ((SuccessRefresh) other).appConstants) && Intrinsics.areEqual(this.merchantRewardList, ((SuccessRefresh) other).merchantRewardList) && Intrinsics.areEqual(this.user, ((SuccessRefresh) other).user);
                }
                return true;
            }

            public int hashCode() {
                AppConstants appConstants = this.appConstants;
                int iHashCode = appConstants != null ? appConstants.hashCode() : 0;
                int i = iHashCode * 31;
                List<Reward> list = this.merchantRewardList;
                int iHashCode2 = i + (list != null ? list.hashCode() : 0);
                int i2 = iHashCode2 * 31;
                User user = this.user;
                return i2 + (user != null ? user.hashCode() : 0);
            }

            public String toString() {
                StringBuilder sb = GeneratedOutlineSupport.R("SuccessRefresh(appConstants=");
                sb.append(this.appConstants);
                sb.append(", merchantRewardList=");
                sb.append(this.merchantRewardList);
                sb.append(", user=");
                sb.append(this.user);
                sb.append(")");
                return sb.toString();
            }
        }

        public HomeResult() {
        }

        /**
         * Subclasses call super(null), which selects this overload; the marker is ignored, and
         * construction runs the no-argument form.
         */
        public /* synthetic */ HomeResult(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * ActionHandler, ResultSelector, RefreshUserMapper and SessionStatusTransformer read these
     * dependencies directly, so one interactor is shared by every stream built from it.
     */
    public final ConstantsStore appConstantsUseCase;

    /**
     * Its user states pass through UserBlockedFilter before ActionHandler combines them with
     * constants.
     */
    public final UserStateSource cachedUserUseCase;

    public final GeoLocationUseCase geoLocationUseCase;

    public final FeatureFlags homeConfiguration;

    public final RewardsLoader merchantRewardsUseCase;

    /**
     * Its login state drives the outermost switch in SessionStatusTransformer.
     */
    public final AccessTokenStateSource sessionStatusUseCase;

    public final UserRepository2 userRepository;

    public HomeInteractor(ConstantsStore appConstantsUseCase, UserStateSource cachedUserUseCase, GeoLocationUseCase geoLocationUseCase, FeatureFlags featureFlags, RewardsLoader merchantRewardsUseCase, AccessTokenStateSource sessionStatusUseCase, UserRepository2 userRepository) {
        // Every dependency is checked before any is stored, so a null fails construction with the
        // parameter name in the message; the FeatureFlags argument is reported as
        // homeConfiguration.
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(cachedUserUseCase, "cachedUserUseCase");
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(featureFlags, "homeConfiguration");
        Intrinsics.checkNotNullParameter(merchantRewardsUseCase, "merchantRewardsUseCase");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.appConstantsUseCase = appConstantsUseCase;
        this.cachedUserUseCase = cachedUserUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.homeConfiguration = featureFlags;
        this.merchantRewardsUseCase = merchantRewardsUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.userRepository = userRepository;
    }
}
