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

import x1.a.i;

import z1.q.c.j;

/**
 * ViewModel that builds the online ordering url from the cached app constants, a downgraded
 * access token and the current location, and exposes view states and navigation events.
 */
public final class SelvoTecViewModel extends RxViewModel {
    /**
     * Each event pushed here starts a fresh load that replaces the previous one.
     */
    public final x1.a.e0.b<SelvoTecViewEvent> eventSubject;

    public final i<SelvoTecResult> domainState;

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
        j.e(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        j.e(downgradeAccessTokenUseCase, "downgradeAccessTokenUseCase");
        j.e(geoLocationUseCase, "geoLocationUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        j.e(navigationReducer, "navigationReducer");
        j.e(urlUtil, "urlUtil");

        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.downgradeAccessTokenUseCase = downgradeAccessTokenUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        this.urlUtil = urlUtil;

        x1.a.e0.b<SelvoTecViewEvent> subject = new x1.a.e0.b<>();
        j.d(subject, "PublishSubject.create<SelvoTecViewEvent>()");
        eventSubject = subject;

        // The initial event starts loading right away
        domainState = eventSubject.M(SelvoTecViewEvent.instance).R(
                new DomainStateMapper(this)).s();

        // Every domain result, including Initial and errors, becomes a view state.
        i viewStates = domainState.C(new x1.a.x.j() {
                @Override
                public Object apply(Object o1) throws ParseException {
                    SelvoTecResult it = (SelvoTecResult)o1;
                    j.e(it, "it");
                    return (SelvoTecViewState)viewStateReducer.reduce(it);
                }
            });
        j.d(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        viewState = this.toLiveData(viewStates);

        j.d(domainState, "domainState");
        i ofType = domainState.F(SelvoTecResult.Success.class);
        j.b(ofType, "ofType(R::class.java)");
        // Only distinct successes navigate, so an unchanged url does not open the ordering page
        // twice.
        i navigation = ofType.s().C(new x1.a.x.j() {
                @Override
                public Object apply(Object o1) {
                    SelvoTecResult.Success it = (SelvoTecResult.Success)o1;
                    j.e(it, "it");
                    return (NavigationEvent)navigationReducer.reduce(it);
                }
            });
        j.d(navigation, "domainState\n        .ofT\u2026ationReducer.reduce(it) }");
        this.navigationEvents = this.toSingleLiveEvent(navigation);
    }

    /**
     * Loads the domain state each time a view event arrives.
     */
    public static final class DomainStateMapper implements x1.a.x.j {
        public final SelvoTecViewModel this_;

        public DomainStateMapper(SelvoTecViewModel this_) {
            this.this_ = this_;
        }

        @Override
        public Object apply(Object o1) {
            // The event carries no data; only its arrival matters.
            j.e((SelvoTecViewEvent)o1, "it");
            // Skips the constants loading state so combining waits for a final constants result.
            i ready = this_.cachedAppConstantsUseCase.getCachedAppConstants().x(
                    ReadyFilter.instance);
            j.d(ready, "getCachedAppConstants()");
            AuthRepository repository = this_.downgradeAccessTokenUseCase.accessTokenRepository;
            List<Permission> permissions = SelvoTecPermissions.ALL_PERMISSIONS;
            Objects.requireNonNull(repository);
            j.e(permissions, "permissions");
            // The downgrade request names every permission by keyname, in the order of
            // ALL_PERMISSIONS.
            ArrayList<String> list = new ArrayList<>();
            for (Permission permission : permissions) {
                list.add(permission.getKeyname());
            }
            x1.a.p downgrade = repository.api.downgrade(new DowngradeAccessToken(list)).c(
                    AccessTokenResultTransformer.INSTANCE);
            j.d(downgrade, "api.downgrade(DowngradeA\u2026mes)).compose(toResult())");
            i accessTokenObservable = downgrade.g().C(PermissionResultMapper.INSTANCE);
            j.d(accessTokenObservable,
                    "accessTokenRemoteReposit\u2026)\n            }\n        }");
            // combineLatest emits nothing until each of the three sources has emitted at least
            // once.
            i combined = i.k(ready,
                    accessTokenObservable,
                    this_.geoLocationUseCase.getLocation(),
                    new DomainStateCombiner<>(this));
            j.b(combined, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");

            // Initial goes out before the combined result so loading shows immediately.
            return combined.M(SelvoTecResult.Initial.instance);
        }
    }
}
