/*
 * Turns a stream of address actions into checkout results by posting each action's address through
 * the use case's remote repository. Each action starts a new post inside switchMap. That post
 * emits AddressPendingResult first, then whatever CartAddressMapper produces from the single
 * response. Failures of that inner chain go through onApiErrorReturnObservable for that action
 * alone.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.campaign.progress.UserAddressRepository;
import app.levelup.mapping.ApiMappersKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts the address of each action to the remote repository, maps the response with
 * {@link CartAddressMapper} and starts with the pending result. Api errors are mapped by
 * {@link FailureStateMapper}.
 */
public final class AddressCreateTransformer<Upstream, Downstream> implements ObservableTransformer<IxleTraCheckoutUseCase.ConfigurationAddressAction, IxleTraCheckoutUseCase.CheckoutResult> {
    /**
     * Only its remoteRepository field is read, and it is read when each action arrives rather than
     * at construction.
     */
    public final IxleTraCheckoutUseCase useCase;

    public AddressCreateTransformer(IxleTraCheckoutUseCase ixleTraCheckoutUseCase) {
        this.useCase = ixleTraCheckoutUseCase;
    }

    @Override
    public final ObservableSource<IxleTraCheckoutUseCase.CheckoutResult> apply(Observable<IxleTraCheckoutUseCase.ConfigurationAddressAction> source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        // switchMap disposes the previous action's inner stream when a new action arrives, so a
        // superseded post emits nothing further.
        return source.switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                IxleTraCheckoutUseCase.ConfigurationAddressAction configurationAddressAction = (IxleTraCheckoutUseCase.ConfigurationAddressAction) o;
                Intrinsics.checkParameterIsNotNull(configurationAddressAction, "action");
                UserAddressRepository remoteRepository = AddressCreateTransformer.this.useCase.remoteRepository;
                UserAddress userAddress = configurationAddressAction.userAddress;
                // The post body copies nine fields from the action's address; id, latitude and
                // longitude are not sent. The repository call yields a single response, so the
                // inner switchMap maps exactly that one value, and startWith places the pending
                // result ahead of it.
                Observable addressResults = remoteRepository.postUserAddress(new UserAddressPostBody(userAddress.getAddressType(), userAddress.getExtendedAddress(), userAddress.getLocality(),
                        userAddress.getNickname(), userAddress.getBusinessInformation(), userAddress.getDeliveryInstructions(), userAddress.getPostalCode(),
                        userAddress.getRegion(), userAddress.getStreetAddress())).toObservable().switchMap(new CartAddressMapper<>(AddressCreateTransformer.this, configurationAddressAction)).startWith(IxleTraCheckoutUseCase.CheckoutResult.AddressPendingResult.instance);
                Intrinsics.checkExpressionValueIsNotNull(addressResults, "remoteRepository.create(\u2026rtWith(Result.InProgress)");
                // The error mapping wraps the inner stream of one action, not the source, so it
                // only covers the post started for this action.
                return ApiMappersKt.onApiErrorReturnObservable(addressResults, FailureStateMapper.INSTANCE);
            }
        });
    }
}
