/*
 * Maps a possibly null User to a stream of users. A present user is emitted as is. A null one
 * triggers a fetch through the loader's client, which keeps only successful results with a
 * non-null body and passes that user to saveUser, whose stream becomes the output.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

import app.core.fetch.ApiResult;

import rx.Observable;
import rx.functions.Func1;

import java.util.Objects;

public final class UserCartMapper implements Func1 {
    public final CurrentUserLoader cartManager;

    public UserCartMapper(CurrentUserLoader cartManager) {
        this.cartManager = cartManager;
    }

    @Override
    public final Object call(Object obj) {
        CurrentUserLoader cartManager = this.cartManager;
        User user = (User) obj;
        Objects.requireNonNull(cartManager);
        // Without a user at hand, load it from the repository.
        return user == null
                ? cartManager.client.fetchUser().filter(result -> result != null && ((ApiResult) result).successful)
                        .map(result -> (User) ((ApiResult) result).body).filter(fetched -> fetched != null).flatMap(cartManager.client::saveUser)
                : Observable.just(user);
    }
}
