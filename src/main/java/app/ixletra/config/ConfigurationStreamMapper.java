/*
 * An RxJava 1 transformer from review-order configurations to review-screen states. Each new
 * configuration cancels the previous one's work through switchMap. load then reads the stored
 * configuration and cart once, looks up the phone, places the order and polls its status, always
 * starting with Idle. The view model is shared state: load writes the configuration and the latest
 * success into it, and reads its repository, schedulers, cached user and menu items. ApiResult
 * failures, empty placements and poll limits become OrderError states; an Observable error from
 * the repository calls goes downstream as an error.
 */
package app.ixletra.config;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.State;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.model.Location;

import app.checkout.ixletra.OrderInfo;
import app.core.fetch.ApiResult;
import app.readytime.state.DateUtils;
import app.revieworder.ReviewOrderConfiguration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Turns each review-order configuration into the order state shown by the review screen: the
 * stored order-ahead configuration and cart are sent as an order to the server, the order's
 * status URL is polled until the order is viewable, and the viewable order becomes an
 * {@link IxleTraState.Success}. Server and network failures become {@link IxleTraState.OrderError}
 * through {@link IxleTraViewModel#mapResponseError}. The latest success is kept in the view
 * model's results, for the tip and card updates that need the current order.
 */
public final class ConfigurationStreamMapper<T, R> implements rx.Observable.Transformer {
    /** How often the order status is read while the server is still processing the order. */
    private static final long POLL_DELAY_MILLIS = 500L;
    /**
     * Worked: the first read is made at once, then up to 20 re-reads, each 500 ms after the
     * previous one completes, so an order still processing gets 21 reads and about 10 seconds of
     * waiting plus request time.
     */
    private static final int MAX_POLLS = 20;

    public final IxleTraViewModel viewModel;

    public ConfigurationStreamMapper(IxleTraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object call(Object o) {
        // The transformer is raw, so items that are not ReviewOrderConfiguration fail with
        // ClassCastException inside the switchMap function.
        rx.Observable configurations = (rx.Observable) o;
        // When a new configuration arrives, switchMap unsubscribes from the previous order
        // placement and polling, so only the latest configuration's states are emitted.
        return configurations.switchMap(new rx.functions.Func1() {
            @Override
            public Object call(Object config) {
                return load((ReviewOrderConfiguration) config);
            }
        });
    }

    public final rx.Observable<IxleTraState> load(final ReviewOrderConfiguration configuration) {
        // The configuration is written to the view model as soon as it arrives, before its order
        // is placed, so it stays there even if this run later fails.
        viewModel.ixleTraState = configuration;
        final app.campaign.progress.IxleTraRepository repository = viewModel.ixleTraRepository;
        // first() takes only the current stored configuration and cart; later changes to them
        // don't restart the order, only a new configuration does. A stream that completes without
        // a value makes first() emit an error.
        rx.Observable<IxleTraState> states = rx.Observable.zip(repository.getConfiguration().first(),
                repository.getCartItems().first(),
                new rx.functions.Func2<IxleTraConfiguration, List<IxleTraCartItem>, kotlin.Pair<IxleTraConfiguration, List<IxleTraCartItem>>>() {
                    @Override
                    public kotlin.Pair<IxleTraConfiguration, List<IxleTraCartItem>> call(IxleTraConfiguration stored, List<IxleTraCartItem> cart) {
                        return new kotlin.Pair<>(stored, cart);
                    }
                }).flatMap(new rx.functions.Func1<kotlin.Pair<IxleTraConfiguration, List<IxleTraCartItem>>, rx.Observable<IxleTraState>>() {
                    @Override
                    public rx.Observable<IxleTraState> call(final kotlin.Pair<IxleTraConfiguration, List<IxleTraCartItem>> pair) {
                        // userPhone always emits exactly one value, which may be null, so the
                        // order is placed once the configuration and cart are read.
                        return userPhone().flatMap(new rx.functions.Func1<String, rx.Observable<IxleTraState>>() {
                            @Override
                            public rx.Observable<IxleTraState> call(String phone) {
                                return placeOrder(configuration, pair.getFirst(), pair.getSecond(), phone);
                            }
                        });
                    }
                }).subscribeOn(viewModel.schedulers.io())
                .doOnNext(new rx.functions.Action1<IxleTraState>() {
                    @Override
                    public void call(IxleTraState state) {
                        // Only successes replace results; an error state leaves the earlier
                        // success there.
                        if (state instanceof IxleTraState.Success) {
                            // results is swapped for a new one-item Observable rather than pushed
                            // into, so anyone subscribed to the old value doesn't see the new
                            // order and must read the field again.
                            viewModel.results = rx.Observable.just((IxleTraState.Success) state);
                        }
                    }
                });
        // Idle is emitted on subscription, before the io work starts, so the screen can drop the
        // previous order at once when the configuration changes.
        return states.startWith(IxleTraState.Idle.IDLE);
    }

    /**
     * The phone number of the cached user, or null when no user is cached (or the cache doesn't
     * answer within two seconds).
     */
    private rx.Observable<String> userPhone() {
        // take(1) reads only the current cached value, and the RxJava 2 stream is turned into an
        // RxJava 1 one with LATEST backpressure.
        rx.Observable<app.campaign.progress.UserRepository.UserResult> cached = app.rx.RxInteropKt.toV1Observable(
                viewModel.cachedUserUseCase.userCache.take(1L), io.reactivex.BackpressureStrategy.LATEST);
        return cached.map(new rx.functions.Func1<app.campaign.progress.UserRepository.UserResult, String>() {
            @Override
            public String call(app.campaign.progress.UserRepository.UserResult result) {
                // Any result other than UserSuccess gives a null phone rather than an error.
                return result instanceof app.campaign.progress.UserRepository.UserResult.UserSuccess
                        ? ((app.campaign.progress.UserRepository.UserResult.UserSuccess) result).user.getPhone() : null;
            }
        }).timeout(2L, TimeUnit.SECONDS, rx.Observable.<String>just(null), viewModel.schedulers.computation())
                .defaultIfEmpty(null).onErrorReturn(new rx.functions.Func1<Throwable, String>() {
                    @Override
                    public String call(Throwable error) {
                        // Errors from the cache also become null; together with the timeout
                        // fallback and defaultIfEmpty, this stream never fails or stays empty.
                        return null;
                    }
                });
    }

    private rx.Observable<IxleTraState> placeOrder(final ReviewOrderConfiguration configuration,
            final IxleTraConfiguration stored, final List<IxleTraCartItem> cart, final String phone) {
        // Curbside pickup comes from the review screen's configuration, while the rest of the
        // order comes from the stored configuration and the cart.
        Order order = stored.getOrder(cart, false, configuration.curbsidePickupSelected);
        if (order == null) {
            // No location or fulfillment chosen yet: the cart can't be sent as an order.
            return rx.Observable.<IxleTraState>just(new IxleTraState.OrderError("Something went wrong", null,
                    Integer.valueOf(com.firedpie.firedpie.android.app.R.string.levelup_order_ahead_cart_invalid_message)));
        }
        final app.campaign.progress.IxleTraRepository repository = viewModel.ixleTraRepository;
        // Without a successful placement and its status body there is nothing to poll, so that
        // case stops at an error state.
        return repository.placeOrder(order).flatMap(new rx.functions.Func1<ApiResult<OrderStatus>, rx.Observable<IxleTraState>>() {
            @Override
            public rx.Observable<IxleTraState> call(ApiResult<OrderStatus> result) {
                OrderStatus status = result.body;
                if (!result.successful || status == null) {
                    // The mapped error is cast to StartOrderError; toError adds the default title
                    // when it has none.
                    return rx.Observable.just(toError((IxleTraViewModel.StartOrderState.StartOrderError) viewModel.mapResponseError(result.apiResponse)));
                }
                // pollOrder emits at most one result, so each placed order yields one state, or
                // nothing at the poll limit, which switchIfEmpty turns into an error.
                return pollOrder(status).flatMap(new rx.functions.Func1<ApiResult<ViewableOrder>, rx.Observable<IxleTraState>>() {
                    @Override
                    public rx.Observable<IxleTraState> call(ApiResult<ViewableOrder> viewable) {
                        // A failed status read or one with no body also ends polling early (see
                        // the takeFirst test) and lands here as an error.
                        if (!viewable.successful || viewable.body == null) {
                            return rx.Observable.just(toError((IxleTraViewModel.StartOrderState.StartOrderError) viewModel.mapResponseError(viewable.apiResponse)));
                        }
                        // The amounts and times come from the viewable order; special instructions
                        // come from the stored configuration, and the phone from the user lookup.
                        final IxleTraState.Success success = toSuccess(configuration, stored, cart, viewable.body, phone);
                        return withUpsells(success, viewable.body.getUpsell());
                    }
                    // The server kept processing the order past the poll limit.
                }).switchIfEmpty(rx.Observable.<IxleTraState>just(new IxleTraState.OrderError("Something went wrong", null, null)));
            }
        });
    }

    /**
     * Reads the order status until the order is no longer processing (or the poll limit is
     * reached), emitting only that last reading.
     */
    private rx.Observable<ApiResult<ViewableOrder>> pollOrder(final OrderStatus status) {
        final app.campaign.progress.IxleTraRepository repository = viewModel.ixleTraRepository;
        // Each repeat resubscribes to this same Observable, so polling sees progress only if every
        // subscription sends a new request.
        return repository.fetchOrderStatus(status)
                .repeatWhen(new rx.functions.Func1<rx.Observable<? extends Void>, rx.Observable<?>>() {
                    @Override
                    public rx.Observable<?> call(rx.Observable<? extends Void> completions) {
                        // When a reading does not end polling, its completion is delayed 500 ms
                        // and the fetch is subscribed again. After 20 completions take completes,
                        // which ends the repeats, and with no matching reading the result is
                        // empty.
                        return completions.take(MAX_POLLS).delay(POLL_DELAY_MILLIS, TimeUnit.MILLISECONDS, viewModel.schedulers.io());
                    }
                })
                .takeFirst(new rx.functions.Func1<ApiResult<ViewableOrder>, Boolean>() {
                    @Override
                    public Boolean call(ApiResult<ViewableOrder> result) {
                        // A failed read or missing body counts as final too, so errors are not
                        // retried; only a successful PROCESSING reading is polled again.
                        return !result.successful || result.body == null || result.body.getState() != State.PROCESSING;
                    }
                });
    }

    private static IxleTraState toError(IxleTraViewModel.StartOrderState.StartOrderError error) {
        // The title falls back to the generic text; the message and its resource id pass through
        // and may be null.
        String title = error.errorTitle != null ? error.errorTitle : "Something went wrong";
        return new IxleTraState.OrderError(title, error.errorMessage, error.errorMessageResId);
    }

    private static long amountOf(MonetaryValue value) {
        // A missing amount counts as 0, so totals and discounts read as zero instead of null.
        return value != null ? value.getAmount() : 0L;
    }

    /**
     * Uses the device's default time zone, so times are grouped by local midnight: 23:30 and 00:15
     * the next morning fall on two different days.
     */
    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Adds the order's upsell offer, with the menu items it names, to a success. Without an offer,
     * or when the menu can't be read within two seconds, the success stays without upsells.
     */
    private rx.Observable<IxleTraState> withUpsells(final IxleTraState.Success success,
            final com.meldelia.levelup.core.model.ixletra.Upsell upsell) {
        // With no offer, or an offer with no items, the menu is not read at all.
        if (upsell == null || upsell.getItems().isEmpty()) {
            return rx.Observable.<IxleTraState>just(success);
        }
        // Example: an offer naming ids 12 and 40 keeps only menu items 12 and 40, in the order
        // menuItems emits them; an item emitted twice is kept twice.
        final List<Long> menuItemIds = new ArrayList<>();
        for (com.meldelia.levelup.core.model.ixletra.UpsellItem item : upsell.getItems()) {
            menuItemIds.add(item.getId());
        }
        rx.Observable<com.meldelia.levelup.core.model.ixletra.MenuItem> menuItems = viewModel.menuItems;
        // toList waits for menuItems to complete. If it doesn't complete within two seconds, the
        // map below still runs with an empty list, so the order info gets the offer with no items.
        return menuItems.filter(new rx.functions.Func1<com.meldelia.levelup.core.model.ixletra.MenuItem, Boolean>() {
            @Override
            public Boolean call(com.meldelia.levelup.core.model.ixletra.MenuItem item) {
                return menuItemIds.contains(item.getId());
            }
        }).toList().timeout(2L, TimeUnit.SECONDS, rx.Observable.just(Collections.<com.meldelia.levelup.core.model.ixletra.MenuItem>emptyList()),
                viewModel.schedulers.computation())
                .map(new rx.functions.Func1<List<com.meldelia.levelup.core.model.ixletra.MenuItem>, IxleTraState>() {
                    @Override
                    public IxleTraState call(List<com.meldelia.levelup.core.model.ixletra.MenuItem> items) {
                        List<app.revieworder.ListItem.UpsellItem> upsellItems = new ArrayList<>();
                        for (com.meldelia.levelup.core.model.ixletra.MenuItem item : items) {
                            // Prices show only when the offer asks for them and the item costs something.
                            boolean showPrice = upsell.showPrices() && item.getPriceWithDefaultsAmount().getAmount() != 0;
                            upsellItems.add(new app.revieworder.ListItem.UpsellItem(item, showPrice, upsell.getId()));
                        }
                        OrderInfo withUpsells = OrderInfo.copy(success.orderInfo, false, null, null, null, null, null, 0, null, null, 0,
                                null, null, null, null, false, null, 0, 0, null, 0, 0, 0, 0, null, 0,
                                new app.revieworder.ListItem.UpsellList(upsell, upsellItems), null, null, null, 0x1FFFFFFF & ~0x2000000);
                        // hasTimesForToday is carried over unchanged; only the order info is
                        // replaced.
                        return new IxleTraState.Success(withUpsells, success.hasTimesForToday);
                    }
                }).onErrorReturn(new rx.functions.Func1<Throwable, IxleTraState>() {
                    @Override
                    public IxleTraState call(Throwable error) {
                        // Any error in the upsell lookup falls back to the plain success, so an
                        // upsell problem never turns a placed order into an error.
                        return success;
                    }
                });
    }

    private IxleTraState.Success toSuccess(ReviewOrderConfiguration configuration, IxleTraConfiguration stored,
            List<IxleTraCartItem> cart, ViewableOrder order, String phone) {
        // Worked example: ready times Mon 18:00, Mon 18:15 and Tue 09:00 give the days [Mon 00:00,
        // Tue 00:00]; contains finds the repeat because startOfDay gives equal Dates for the same
        // day.
        List<Date> availableTimes = order.getAvailableAtDates();
        // The days that have at least one ready time, in the order of the times.
        List<Date> availableDays = new ArrayList<>();
        for (Date time : availableTimes) {
            Date day = startOfDay(time);
            if (!availableDays.contains(day)) {
                availableDays.add(day);
            }
        }
        // now is read once, so the today check and the empty-list fallback use the same instant.
        Date now = new Date();
        boolean hasTimesForToday = false;
        for (Date time : availableTimes) {
            // Only whether any ready time falls today matters, so the loop stops at the first
            // match.
            if (DateUtils.INSTANCE.isSameDay(time, now, null, null)) {
                hasTimesForToday = true;
                break;
            }
        }
        // With no ready times the soonest time is now; a non-empty soonest string from the server
        // takes precedence over the first listed time either way.
        Date soonest = availableTimes.isEmpty() ? now : availableTimes.get(0);
        if (order.getSoonestAvailableAt().length() > 0) {
            soonest = order.getSoonestAvailableReadyTime();
        }
        // A missing list of displayed upsells becomes an empty list, so OrderInfo never holds null
        // for it.
        List<Long> displayedUpsellIds = order.getDisplayedUpsellIds() != null
                ? order.getDisplayedUpsellIds() : Collections.<Long>emptyList();
        // Unlike the amounts passed through amountOf, the delivery and service fees stay null when
        // absent, so no fee and a fee of 0 remain different.
        MonetaryValue deliveryFee = order.getDeliveryFeeAmount();
        MonetaryValue serviceFee = order.getServiceFeeAmount();
        // The server accepted the order for a ready time, so the location takes orders now.
        Location.OpenState openState = availableTimes.isEmpty() ? Location.OpenState.CLOSED : Location.OpenState.OPEN;
        // The arguments must follow OrderInfo's constructor order exactly; many neighbouring ones
        // are long amounts, so a swap would still compile and show wrong totals.
        OrderInfo orderInfo = new OrderInfo(
                order.allowsSpecialInstructions(),
                availableDays,
                availableTimes,
                cart,
                configuration,
                deliveryFee != null ? Long.valueOf(deliveryFee.getAmount()) : null,
                amountOf(order.getDiscountAmount()),
                displayedUpsellIds,
                stored.getSpecialInstructions(),
                order.getSpecialInstructionsCharacterLimit(),
                openState,
                order.getLocationTitle(),
                order.getLocationSubtitle(),
                order.getItems(),
                order.mustAddCreditCard(),
                serviceFee != null ? Long.valueOf(serviceFee.getAmount()) : null,
                amountOf(order.getSmallOrderDeliveryFeeAmount()),
                amountOf(order.getSmallOrderMinimumAmount()),
                soonest,
                amountOf(order.getSubtotal()),
                amountOf(order.getTotalAmount()),
                amountOf(order.getTaxAmount()),
                amountOf(order.getTipAmount()),
                phone,
                amountOf(order.getSpendAmount()),
                null,
                order.getConveyance(),
                configuration.selectedReadyTime,
                configuration.timeZone);
        return new IxleTraState.Success(orderInfo, hasTimesForToday);
    }
}
