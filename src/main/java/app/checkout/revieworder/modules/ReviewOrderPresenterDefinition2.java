/*
 * A module-building function that adds one factory definition: a BaseStateView qualified by
 * viewBinderKey and produced by ReviewOrderItemFactory. Anyone resolving it must pass the
 * inflater, parent and action router as definition parameters, because that factory reads them by
 * position.
 */
package app.checkout.revieworder.modules;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderPresenterDefinition2 extends Lambda implements Function1 {
  public static final ReviewOrderPresenterDefinition2 INSTANCE =
      new ReviewOrderPresenterDefinition2();

  public ReviewOrderPresenterDefinition2() {
    super(1);
  }

  @Override public final Object invoke(Object receiver) {
    Module moduleBuilder = (Module) receiver;
    Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
    ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
    StringQualifier namedQualifier = ReviewOrderModuleList.viewBinderKey;
    ReviewOrderItemFactory reviewOrderItemFactory = ReviewOrderItemFactory.INSTANCE;
    // The definition is registered under BaseStateView rather than ReviewOrderView, and no
    // secondary types are listed. A lookup must therefore ask for BaseStateView with
    // viewBinderKey; asking for ReviewOrderView will not match this definition.
    BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(BaseStateView.class),
        namedQualifier, reviewOrderItemFactory, Kind.Factory, EmptyList.INSTANCE,
        moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // The Unit result only satisfies the Function1 contract; the effect is the single definition
    // added above.
    return Unit.INSTANCE;
  }
}
