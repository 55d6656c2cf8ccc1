/*
 * Runs as a one-argument callback. It checks that the receiver is non-null, inserts the action's
 * items through the owner's item queries, and then passes the current epoch milliseconds to
 * setLocationId on the owner's configuration queries. Items are written before the timestamp, and
 * the receiver itself is not otherwise used.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.model.IxleTraView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

/**
 * Transaction body that inserts the items of a [ClearItemsAction] and stamps the configuration
 * with the current time.
 *
 * @see ClearItemsAction
 */
public final class IxleTraAction extends Lambda implements Function1 {
    /**
     * Supplies both the items to insert and the owner whose query objects are written.
     */
    public final ClearItemsAction action;

    public IxleTraAction(ClearItemsAction action){
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        e.m.a.h $this$update = (e.m.a.h) obj;
        Intrinsics.checkNotNullParameter($this$update, "$receiver");
        ApiMappersKt.insertIxleTraCartItems(this.action.owner.itemQueries, action.items);
        IxleTraView $this$update$iv = this.action.owner.configurationQueries;

        Date now = new Date();
        Intrinsics.checkNotNullExpressionValue(now, "DateFactory.now()");
        // setLocationId receives the millisecond value from getTime, for example 1700000000000,
        // not an identifier from the cart.
        $this$update$iv.setLocationId(now.getTime());
        // The callback returns Unit; its result only signals completion.
        return Unit.INSTANCE;
    }
}
