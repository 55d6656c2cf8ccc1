/*
 * Builds the design showcase screen state at construction. It picks an exhibit for the use case's
 * type, wraps it in an ExhibitRequest.Result, and chains Single maps from Result to
 * TaldaZoDomainState to TaldaZoViewState through ResultToDomainStateMapper and the injected
 * reducer. The resulting stream goes to toLiveData and is exposed as viewState, while domainState
 * keeps the intermediate Single.
 */
package app.taldazo.state;

import app.design.text.CardsExhibit;
import app.design.text.ColorsExhibit;
import app.design.text.ComponentsExhibit;
import app.design.text.ElementsExhibit;
import app.design.text.ExhibitFactory;
import app.design.text.IconsExhibit;
import app.design.text.SectionsExhibit;
import app.design.text.ShowcaseExhibit;
import app.design.text.TextStyleCatalog;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.ui.element.ElementType2;
import app.ui.mappers.ParsingMapper;
import java.text.ParseException;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import showcase.state.TaldaZoDomainState;
import showcase.state.ExhibitRequest;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the design showcase screen.
 */
public final class TaldaZoViewModel extends RxViewModel
{

    public final ExhibitRequest useCase;

    public final ParsingMapper<TaldaZoDomainState, TaldaZoViewState> viewStateReducer;

    public final Single<TaldaZoDomainState> domainState;

    public final ObservableLiveData<TaldaZoViewState> viewState;

    /**
     * @param taldaZoUseCase the [ExhibitRequest] use case
     * @param viewStateReducer the view state reducer
     */
    public TaldaZoViewModel(
            ExhibitRequest taldaZoUseCase,
            ParsingMapper<TaldaZoDomainState, TaldaZoViewState> viewStateReducer
    ) {
        super();

        Intrinsics.checkNotNullParameter(taldaZoUseCase, "taldaZoUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");

        this.useCase = taldaZoUseCase;

        this.viewStateReducer = viewStateReducer;

        ExhibitFactory exhibitFactory = taldaZoUseCase.factory;
        ElementType2 exhibitType = taldaZoUseCase.type;
        // The factory is only null-checked here; the exhibit below is chosen directly from the
        // type.
        Objects.requireNonNull(exhibitFactory);
        Intrinsics.checkNotNullParameter(exhibitType, "exhibitType");

        // pick the exhibit for the requested showcase type
        ShowcaseExhibit exhibit;
        // Dispatches on the enum ordinal, so each case number depends on the declaration order of
        // TaldaZoType. Reordering or inserting constants there changes which exhibit a type
        // gets. An ordinal with no case throws NoWhenBranchMatchedException.
        // As the when-mapping of the original code: ordinal of exhibitType -> case below.
        switch (new int[]{2, 0, 5, 3, 4, 1, 6}[exhibitType.ordinal()]) {
            // Lookup examples: ordinal 1 reads entry 0 and gets ColorsExhibit, ordinal 0 reads 2
            // and gets CardsExhibit, and ordinal 6 reads 6 and gets SectionsExhibit. The seven
            // entries are distinct, so each ordinal from 0 to 6 reaches exactly one exhibit.
            case 0:
                exhibit = new ColorsExhibit();
                break;
            case 1:
                exhibit = new ComponentsExhibit();
                break;
            case 2:
                exhibit = new CardsExhibit();
                break;
            case 3:
                exhibit = new IconsExhibit();
                break;
            case 4:
                exhibit = new TextStyleCatalog();
                break;
            case 5:
                exhibit = new ElementsExhibit();
                break;
            case 6:
                exhibit = new SectionsExhibit();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The exhibit is created once here, so every subscriber to the chain below sees the same
        // exhibit instance.
        ExhibitRequest.Result result = new ExhibitRequest.Result(exhibit);
        // Wrapping SingleJust in RxJavaPlugins.onAssembly is what Single.just does, giving a cold
        // Single that emits the Result once per subscriber.
        Single single = RxJavaPlugins.onAssembly(new SingleJust<>(result));
        Intrinsics.checkNotNullExpressionValue(single, "Single.just(Result(factory.exhibitForType(type)))");
        // map runs on each subscription, creating a new TaldaZoDomainState each time.
        Single mapped = single.map(ResultToDomainStateMapper.instance);
        Intrinsics.checkNotNullExpressionValue(mapped, "taldaZoUseCase.cr\u2026DomainState(it.exhibit) }");

        this.domainState = mapped;

        // The reducer runs inside map, so it runs lazily on each subscription rather than in the
        // constructor. An exception from parse reaches subscribers as an error.
        Observable observable = this.domainState
            .map(new Function() {
                @Override
                public Object apply(Object obj) throws ParseException {
                    TaldaZoDomainState it = (TaldaZoDomainState) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return TaldaZoViewModel.this.viewStateReducer.parse(it);
                }
            })
            .toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "domainState\n            \u2026          .toObservable()");

        // toObservable yields an Observable that emits one view state and then completes; that
        // stream is what toLiveData receives.
        this.viewState = toLiveData(observable);
    }


}
