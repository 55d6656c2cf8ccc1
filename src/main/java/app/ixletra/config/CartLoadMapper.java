/*
 * Turns one loaded review-order configuration into the view model's state stream. The
 * configuration is recorded on the view model reached through the holder. Six sources are then
 * drawn from the view model's repository and response source, and merged through CartStateCombiner
 * into one observable. The Success states of that observable are chained onto the view model's
 * cached success result, and the merged observable itself is returned.
 */
package app.ixletra.config;

import app.revieworder.ReviewOrderConfiguration;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import common.api.SuccessResponse;
import common.rx.RxUtils;

import e2.y.a.a2_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;
import shared.StateTransformer;

/**
 * Maps a loaded configuration to the combined Order Ahead state observable and stores
 * that observable's success results in the view model's cache.
 *
 * @property holder The holder of the [IxleTraViewModel].
 */
public final class CartLoadMapper<T, R> implements e2.x.e_2 {
    /**
     * Set once in the constructor; its viewModel is read again on every call, so each call works
     * with whatever view model the holder has at that moment.
     */
    public final ConfigurationSwitchMapper holder;

    public CartLoadMapper(ConfigurationSwitchMapper holder) {
        this.holder = holder;
    }

    @Override
    public Object d(Object value) {
        // A non-null value of any other type throws ClassCastException here.
        ReviewOrderConfiguration configuration = (ReviewOrderConfiguration) value;
        IxleTraViewModel viewModel = holder.viewModel;
        Intrinsics.d(configuration, "it");
        // Stored before any chain is built; the selector and mappers constructed below all receive
        // this same view model.
        viewModel.configuration = configuration;
        e2.l<List<IxleTraCartItem>> cartItems = viewModel.repository.cartItems().s();
        // The field, option and conveyance sources each start again from orderConfiguration() and
        // apply their own mapper, rather than sharing one chain.
        e2.l fieldSource = viewModel.repository.orderConfiguration().s().x(ConfigurationFieldMapper.instance);
        e2.l optionSource = viewModel.repository.orderConfiguration().s().x(ConfigurationOptionMapper.instance);
        e2.l responseSource = Outlines.ofType(SuccessResponse.class,
                RxUtils.observe(viewModel.responseSource.responses(), null, 1), SuccessResponse.class)
                .x(SuccessResponseMapper.instance)
                .m(null);
        e2.l configurationSource = viewModel.repository.orderConfiguration().s();
        // A new key selector is built around the current view model on each call, while the value
        // selector is a shared instance.
        ConfigurationKeySelector keySelector = new ConfigurationKeySelector<>(viewModel);
        ConfigurationValueSelector valueSelector = ConfigurationValueSelector.instance;
        e2.y.a.x0 configurationOperator = new e2.y.a.x0<>(keySelector, valueSelector);
        // After the key and value operator, the stream passes through the source, request,
        // response and result mappers in that order; the last three are given the view model.
        e2.l liftedSource = e2.l.y(e2.l.Q(new e2.y.a.s<>(configurationSource.a_4, configurationOperator)))
                .x(ConfigurationSourceMapper.instance)
                .t(new ConfigurationRequestMapper<>(viewModel))
                .t(new ConfigurationResponseMapper<>(viewModel))
                .t(new ConfigurationResultMapper<>(viewModel));
        e2.l conveyanceSource = viewModel.repository.orderConfiguration().s().x(ConfigurationConveyanceMapper.instance);
        CartStateCombiner combiner = new CartStateCombiner(viewModel);
        CombinerAdapter zipFunction = new CombinerAdapter(combiner);
        // This array order is the order in which the sources reach the zip operator below, so
        // adding or reordering a source changes what the combiner receives.
        e2.l[] sources = {cartItems, fieldSource, optionSource, responseSource, liftedSource, conveyanceSource};
        e2.l sourceArray = new e2.y.e.k<>(sources);
        a2_2 zipOperator = new a2_2<>(zipFunction);
        // The three StateTransformer stages are numbered 0, 1 and 2, share the view model, and are
        // applied in that order.
        e2.l observable = e2.l.Q(new e2.y.a.s<>(sourceArray.a_4, zipOperator))
                .F(IxleTraState.Idle.IDLE)
                .L(new StateTransformer<>(0, viewModel))
                .L(new StateTransformer<>(1, viewModel))
                .L(new StateTransformer<>(2, viewModel))
                .e()
                .D(1)
                .U();
        Intrinsics.d(observable, "observable");
        // The previous cachedSuccessResult is read here as an argument before it is overwritten
        // below, so each call builds on the cache left by the call before.
        e2.l cachedResult = Outlines.ofType(IxleTraState.Success.class, observable.s(), IxleTraState.Success.class)
                .K(viewModel.cachedSuccessResult);
        Intrinsics.d(cachedResult, "updateCachedSuccessResult(observable)");
        viewModel.cachedSuccessResult = cachedResult;
        // The caller gets the merged observable, not the cached success chain.
        return observable;
    }
}
