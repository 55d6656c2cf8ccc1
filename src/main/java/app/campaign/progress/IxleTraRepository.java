/*
 * Older entry point for the order-ahead cart and the user. It reads cart items and configuration
 * through loaders bridged into RxJava 1 observables and resets the cart in a database transaction.
 * It also builds API requests to place an order, fetch an order's status and fetch the user.
 * Request building creates a fresh API client or handler on each call. Saving a user happens only
 * when the returned observable is subscribed.
 */
package app.campaign.progress;

import android.content.Context;
import android.net.Uri;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.ixletra.OrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.core.fetch.ApiResult;
import app.core.fetch.FetchCallable;
import app.core.fetch.ResponseFetcher;
import app.network.ApiErrorCode;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import levelup.net.parse.UserJsonParser;
import levelup.net.parse.ixletra.OrderStatusParser;
import levelup.net.parse.ixletra.ViewableOrderParser;
import levelup.net.page.DefaultPageRequest;
import levelup.net.page.RequestBase;
import app.core.util.TipCalculator;
import app.data.loader.CartItemLoader;
import app.data.loader.TipLoader;
import app.model.Database;
import app.model.IxleTraView;
import e.a.a.i.database.creation.DatabaseProvider;
import app.rx.bridge.ObservableBridge;

import java.util.Arrays;
import java.util.List;

@Deprecated
public class IxleTraRepository {
    /**
     * Holds the application context rather than the caller's context, so a long-lived repository
     * does not keep a shorter-lived context reachable.
     */
    public final Context context;
    /**
     * Built from the application context and handed to TipLoader by getConfiguration.
     */
    public final TipCalculator storage;

    public IxleTraRepository(Context context) {
        this.context = context.getApplicationContext();
        this.storage = new TipCalculator(this.context);
    }

    /**
     * Returns a new client on each call; placeOrder and fetchOrderStatus read its context and
     * config fields.
     */
    public final DefaultPageRequest createApiClient() {
        return new DefaultPageRequest(this.context, new ApiResponseHandler());
    }

    /**
     * Wraps a CartItemLoader built on the application context into an RxJava 1 observable through
     * ObservableBridge; the cast only drops the generic type.
     */
    public rx.Observable<List<IxleTraCartItem>> getCartItems() {
        return (rx.Observable) ObservableBridge.observe(new CartItemLoader(this.context));
    }

    /**
     * Returns the settings queries of the shared database directly, without a stream.
     */
    public IxleTraView getCartSettings() {
        return DatabaseProvider.getDatabase().getNotificationQueries();
    }

    /**
     * Configuration comes from a TipLoader using this repository's TipCalculator, bridged into an
     * observable the same way getCartItems is.
     */
    public rx.Observable<IxleTraConfiguration> getConfiguration() {
        return (rx.Observable) ObservableBridge.observe(new TipLoader(this.context, this.storage));
    }

    /**
     * Passes true for all three flags, so CartResetAction deletes every item, nulls the location
     * id, delivery address id and note, and turns contactless off in one transaction.
     */
    public void resetCart() {
        Boolean enabled = Boolean.TRUE;
        Database database = DatabaseProvider.getDatabase();
        database.transaction(false, new CartResetAction(database, enabled, enabled, enabled));
    }

    public rx.Observable<ApiResult<OrderStatus>> placeOrder(Order order) {
        RequestBase apiClient = this.createApiClient();
        // Sends a POST to order_ahead/orders under version v15, with the order serialized as the
        // request body.
        ApiRequest req = new ApiRequest(apiClient.context, HttpMethod.POST, "v15", "order_ahead/orders", null,
                new OrderJsonFactory().toRequestSerializer(order), apiClient.config);
        ResponseFetcher restService = new ResponseFetcher(this.context, req);
        OrderStatusParser parser = new OrderStatusParser();
        // These are the response codes FetchCallable receives as accepted: OK and PROCESSING.
        List acceptedCodes = Arrays.asList(new ApiErrorCode[]{ApiErrorCode.OK, ApiErrorCode.PROCESSING});
        // fromCallable defers the network call until subscription and repeats it for each
        // subscriber.
        return rx.Observable.fromCallable(new FetchCallable(restService, parser, acceptedCodes));
    }

    public rx.Observable<ApiResult<ViewableOrder>> fetchOrderStatus(OrderStatus orderStatus) {
        RequestBase apiClient = this.createApiClient();
        String orderUrl = orderStatus.getOrderUrl();
        // Sends a GET to the full URL that the order status carries, instead of a versioned path.
        ApiRequest req = new ApiRequest(apiClient.context, HttpMethod.GET, Uri.parse(orderUrl), null, apiClient.config);
        ResponseFetcher restService = new ResponseFetcher(this.context, req);
        return restService.fetchAsync(new ViewableOrderParser());
    }

    public rx.Observable<User> saveUser(User user) {
        // Deferred until subscription; the stream emits the same user after it has been written.
        return rx.Observable.fromCallable(new UserSaver(user));
    }

    /**
     * Builds the request directly with a new response handler rather than through createApiClient:
     * a GET on v15/users, parsed by UserJsonParser.
     */
    public rx.Observable<ApiResult<User>> fetchUser() {
        Context context = this.context;
        ApiResponseHandler handler = new ApiResponseHandler();
        Context applicationContext = context.getApplicationContext();
        HttpMethod method = HttpMethod.GET;
        ApiRequest req = new ApiRequest(applicationContext, method, "v15", "users", null, null, handler);
        ResponseFetcher restService = new ResponseFetcher(context, req);
        return restService.fetchAsync(new UserJsonParser());
    }
}
