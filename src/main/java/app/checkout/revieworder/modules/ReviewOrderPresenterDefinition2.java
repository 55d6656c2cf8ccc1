package app.checkout.revieworder.modules;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Module block that registers the review order view under the view binder key as a factory
 * definition.
 */
public final class ReviewOrderPresenterDefinition2 extends z1.q.c.k implements z1.q.b.l {
  public static final ReviewOrderPresenterDefinition2 INSTANCE =
      new ReviewOrderPresenterDefinition2();

  public ReviewOrderPresenterDefinition2() {
    super(1);
  }

  @Override public final Object invoke(Object receiver) {
    c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) receiver;
    z1.q.c.j.e(moduleBuilder, "$receiver");
    ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
    c2.a.c.k.b namedQualifier = ReviewOrderModuleList.viewBinderKey;
    ReviewOrderItemFactory reviewOrderItemFactory = ReviewOrderItemFactory.INSTANCE;
    // Registered as BaseStateView, so lookups must ask for that type with this key, not for the
    // concrete view class.
    c2.a.c.f.a beanDefinition = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(BaseStateView.class),
        namedQualifier, reviewOrderItemFactory, c2.a.c.f.c.Factory, z1.m.j.a_4,
        moduleBuilder.a(false, false), null, 128);
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    return z1.k.a;
  }
}
