/*
 * Builds the online ordering screen as a reactive pipeline set up in the constructor. Each view
 * event, plus one event sent at start, launches a fresh load. The load combines app constants, an
 * access token downgraded to a fixed permission list and the device location into a
 * SelvoTecResult. The deduplicated results are split two ways: every result is parsed into a view
 * state for LiveData, and each new Success becomes a one-shot navigation event. A later event
 * cancels the load still running for the earlier one.
 */
package app.selvotec.state;

import app.campaign.progress.AccessTokenResultTransformer;
import app.campaign.progress.AuthRepository;
import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;
import app.empty.EmptyMarker;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.selvotec.auth.SelvoTecPermissions;
import app.selvotec.auth.PermissionResultMapper;
import app.selvotec.navigation.NavigationEvent;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.net.api.DowngradeAccessToken;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel that builds the online ordering url from the cached app constants, a downgraded
 * access token and the current location, and exposes view states and navigation events.
 */
public final class SelvoTecViewModel extends RxViewModel {
    /**
     * Sending SelvoTecViewEvent.instance here reloads everything; PublishSubject replays nothing,
     * so only events sent while the pipeline is subscribed take effect.
     */
    public final io.reactivex.subjects.PublishSubject<SelvoTecViewEvent> eventSubject;

    public final Observable<SelvoTecResult> domainState;

    public final ObservableLiveData<SelvoTecViewState> viewState;

    public final ObservableSingleLiveEvent<NavigationEvent> navigationEvents;

    public final ConstantsStore cachedAppConstantsUseCase;

    public final SelvoTecPermissions downgradeAccessTokenUseCase;

    public final GeoLocationUseCase geoLocationUseCase;

    public final ParsingMapper<SelvoTecResult, SelvoTecViewState> viewStateReducer;

    public final EventMapper<SelvoTecResult.Success, NavigationEvent> navigationReducer;

    public final EmptyMarker urlUtil;

    public SelvoTecViewModel(ConstantsStore cachedAppConstantsUseCase,
            SelvoTecPermissions downgradeAccessTokenUseCase,
            GeoLocationUseCase geoLocationUseCase,
            ParsingMapper<SelvoTecResult, SelvoTecViewState> viewStateReducer,
            EventMapper<SelvoTecResult.Success, NavigationEvent> navigationReducer, EmptyMarker urlUtil) {
        Intrinsics.checkNotNullParameter(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        Intrinsics.checkNotNullParameter(downgradeAccessTokenUseCase, "downgradeAccessTokenUseCase");
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(urlUtil, "urlUtil");

        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.downgradeAccessTokenUseCase = downgradeAccessTokenUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        this.urlUtil = urlUtil;

        io.reactivex.subjects.PublishSubject<SelvoTecViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<SelvoTecViewEvent>()");
        eventSubject = subject;

        // The initial event starts loading right away
        domainState = eventSubject.startWith(SelvoTecViewEvent.instance).switchMap(
                new DomainStateMapper(this)).distinctUntilChanged();

        // Every distinct result, Initial included, is parsed into a view state; a ParseException
        // thrown by the reducer reaches the stream as an error.
        Observable viewStates = domainState.map(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o1) throws ParseException {
                    SelvoTecResult it = (SelvoTecResult)o1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return viewStateReducer.parse(it);
                }
            });
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        viewState = this.toLiveData(viewStates);

        Intrinsics.checkNotNullExpressionValue(domainState, "domainState");
        Observable ofType = domainState.ofType(SelvoTecResult.Success.class);
        Intrinsics.checkNotNullExpressionValue(ofType, "ofType(R::class.java)");
        // Deduplicated again after ofType because other results can sit between two equal
        // Successes: the sequence Success A, Error, Success A passes A twice through domainState
        // but only once here.
        Observable navigation = ofType.distinctUntilChanged().map(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o1) {
                    SelvoTecResult.Success it = (SelvoTecResult.Success)o1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return navigationReducer.map(it);
                }
            });
        Intrinsics.checkNotNullExpressionValue(navigation, "domainState\n        .ofT\u2026ationReducer.reduce(it) }");
        this.navigationEvents = this.toSingleLiveEvent(navigation);
    }

    /**
     * Loads the domain state each time a view event arrives.
     */
    public static final class DomainStateMapper implements io.reactivex.functions.Function {
        /**
         * Owning view model; DomainStateCombiner also reaches the view model through this field.
         */
        public final SelvoTecViewModel this_;

        public DomainStateMapper(SelvoTecViewModel this_) {
            this.this_ = this_;
        }

        @Override
        public Object apply(Object o1) {
            Intrinsics.checkNotNullParameter((SelvoTecViewEvent)o1, "it");
            // Loading constants are filtered out so the combine never runs on a state that is
            // still loading.
            Observable ready = this_.cachedAppConstantsUseCase.constants().filter(
                    ReadyFilter.instance);
            Intrinsics.checkNotNullExpressionValue(ready, "getCachedAppConstants()");
            AuthRepository repository = this_.downgradeAccessTokenUseCase.accessTokenRepository;
            List<Permission> permissions = SelvoTecPermissions.ALL_PERMISSIONS;
            Objects.requireNonNull(repository);
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            // Collects each permission's key name in the order of ALL_PERMISSIONS; an empty
            // permission list yields an empty request list.
            ArrayList<String> list = new ArrayList<>();
            for (Permission permission : permissions) {
                list.add(permission.getKeyname());
            }
            // A new downgrade request is built on every view event, and the Single's outcome
            // passes through the result transformer.
            io.reactivex.Single downgrade = repository.api.downgradeAccessToken(new DowngradeAccessToken(list)).compose(
                    AccessTokenResultTransformer.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(downgrade, "api.downgrade(DowngradeA\u2026mes)).compose(toResult())");
            // The Single emits at most once, so the access token input to the combine changes at
            // most once per load.
            Observable accessTokenObservable = downgrade.toObservable().map(PermissionResultMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(accessTokenObservable,
                    "accessTokenRemoteReposit\u2026)\n            }\n        }");
            // combineLatest waits until all three sources have emitted once, then calls the
            // combiner again on each later emission, such as a new location fix, using the latest
            // value of the other two.
            Observable combined = Observable.combineLatest(ready,
                    accessTokenObservable,
                    this_.geoLocationUseCase.observeGeoLocation(),
                    new DomainStateCombiner<>(this));
            Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");

            // Initial goes out before the combined stream, so the view gets a state at once while
            // the three sources are still pending.
            return combined.startWith(SelvoTecResult.Initial.instance);
        }
    }
}
