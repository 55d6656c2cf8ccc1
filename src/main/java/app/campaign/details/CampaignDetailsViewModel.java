/*
 * Loads one campaign by id and turns use-case results into a shared stream of domain states. That
 * stream feeds one-shot navigation events and a stream of view states. Actions pass through the
 * opt-in transformer, empty results are dropped, ResultMapper builds each domain state, and the
 * stream starts with NoCampaign. The campaign field is shared with ResultMapper, which writes it
 * on success and reads it when a later result is an error.
 */
package app.campaign.details;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.campaign.navigation.NavigationEvent;
import app.campaign.state.CampaignState;
import app.checkout.CampaignOptInTransformer;
import app.checkout.CampaignUseCases;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Backing ViewModel for a single campaign's details view.
 */
public final class CampaignDetailsViewModel extends RxViewModel {
    /**
     * Null until the first successful fetch; if an error arrives while it is still null,
     * ResultMapper falls back to UnknownErrorState.
     */
    public CustomProgressCampaign campaign;

    public final int campaignId;

    public final CampaignUseCases campaignFeedUseCase;

    public final EventMapper<CampaignState, NavigationEvent> navigationEventReducer;

    public final Schedulers schedulers;

    public final ParsingMapper<CampaignState, CampaignDetailsViewState> viewStateReducer;

    /**
     * A PublishSubject passes on only the actions sent while the shared chain is subscribed; it
     * does not replay earlier ones.
     */
    public final io.reactivex.subjects.PublishSubject<CampaignUseCases.CampaignAction> actions;

    public final Observable<CampaignState> domainState;

    public final ObservableSingleLiveEvent<NavigationEvent> navigationEvents;

    public final ObservableLiveData<CampaignDetailsViewState> viewState;

    public CampaignDetailsViewModel(int campaignId, CampaignUseCases campaignFeedUseCase,
            EventMapper<CampaignState, NavigationEvent> navigationEventReducer, Schedulers schedulers,
            ParsingMapper<CampaignState, CampaignDetailsViewState> viewStateReducer) {
        super();
        this.campaignId = campaignId;
        this.campaignFeedUseCase = campaignFeedUseCase;
        this.navigationEventReducer = navigationEventReducer;
        this.schedulers = schedulers;
        this.viewStateReducer = viewStateReducer;
        this.actions = io.reactivex.subjects.PublishSubject.create();
        // Each time the shared stream connects, the fetch for campaignId goes first, so data loads
        // without any outside action; if refCount drops to zero and a new observer arrives, the
        // campaign is fetched again.
        Observable<CampaignUseCases.CampaignAction> startedActions = this.actions
                .startWith(new CampaignUseCases.CampaignAction.FetchSingleCampaignAction(campaignId));
        // NoCampaign is added after subscribeOn, so every subscriber gets a first state at once,
        // before the fetch returns on the computation scheduler.
        this.domainState = startedActions.compose(new CampaignOptInTransformer(campaignFeedUseCase))
                .filter(NonHiddenFilter.INSTANCE)
                .map(new ResultMapper<>(this))
                .subscribeOn(schedulers.computation())
                .startWith(CampaignState.NoCampaign.instance)
                // The navigation and the view state share it, so an opt-in is sent once, and the
                // view state gets the latest state even when that arrives while it subscribes.
                .replay(1).refCount();
        // Keeps only ActiveCampaign states that differ from the previous state, and
        // ButtonStateFilter then drops the initial and in-progress ones; of the states
        // ResultMapper builds, only ErrorState and SuccessState reach the navigation reducer.
        Observable navigationEventStream = this.domainState.distinctUntilChanged().ofType(CampaignState.ActiveCampaign.class)
                .filter(ButtonStateFilter.INSTANCE).map(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        CampaignState.ActiveCampaign activeCampaign = (CampaignState.ActiveCampaign) obj;
                        return CampaignDetailsViewModel.this.navigationEventReducer.map(activeCampaign);
                    }
                });
        this.navigationEvents = toSingleLiveEvent(navigationEventStream);
        // A ParseException thrown by the reducer ends this stream with an error;
        // distinctUntilChanged skips any view state that equals the previous one.
        Observable viewStateStream = this.domainState.map(new Function() {
            @Override
            public Object apply(Object obj) throws ParseException {
                CampaignState campaignState = (CampaignState) obj;
                return CampaignDetailsViewModel.this.viewStateReducer.parse(campaignState);
            }
        }).distinctUntilChanged();
        this.viewState = toLiveData(viewStateStream);
    }

    /**
     * Drops initial and in-progress campaigns so they raise no navigation event.
     */
    public static final class ButtonStateFilter<T> implements Predicate {
        public static final ButtonStateFilter INSTANCE = new ButtonStateFilter<>();

        @Override
        public boolean test(Object obj) {
            // The cast depends on the ofType filter running before this predicate; any other state
            // type would throw ClassCastException.
            CampaignState.ActiveCampaign activeCampaign = (CampaignState.ActiveCampaign) obj;
            return !(activeCampaign instanceof CampaignState.ActiveCampaign.InProgressState)
                    && !(activeCampaign instanceof CampaignState.ActiveCampaign.InitialState);
        }
    }
}
