/*
 * Loads the linked menu named by each MenuStore action: it fetches the menu at the action's URL,
 * converts the response with MenuTransformer, maps it through MenuResultMapper and passes each
 * mapped value to MenuResultConsumer.
 */
package app.checkout;

import app.network.order.MenuRepository;
import app.network.order.MenuTransformer;
import java.util.Objects;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedMenuLoader<T, R> implements Function {
  public final MenuStore menuHandler;

  @Override
  public Object apply(Object obj) {
    MenuStore.MenuAction menuAction = (MenuStore.MenuAction) obj;
    Intrinsics.checkNotNullParameter(menuAction, "action");
    MenuRepository menuRepository = this.menuHandler.menuRepository;
    String menuUrl = menuAction.menuUrl;
    Objects.requireNonNull(menuRepository);
    Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
    io.reactivex.Single menuResult = menuRepository.menuApi.getMenu(menuUrl).compose(MenuTransformer.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(menuResult, "menuApi.linkedMenu(menuUrl).compose(toResult())");
    Observable observable = menuResult.map(new MenuResultMapper(this)).toObservable();
    // startWith emits MenuStoreLoading before the request's result, so observers see a loading
    // state first and the single mapped result after it.
    return observable.doOnNext(new MenuResultConsumer<>(this)).startWith(MenuStore.MenuStoreState.MenuStoreLoading.INSTANCE);
  }

  public LinkedMenuLoader(MenuStore menuHandler) {
    this.menuHandler = menuHandler;
  }
}
