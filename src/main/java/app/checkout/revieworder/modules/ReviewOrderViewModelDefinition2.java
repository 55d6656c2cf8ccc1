package app.checkout.revieworder.modules;

import app.navigation.handler.ItemConsumer;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Module block that registers the navigation router under its named key as a factory definition.
 */
public final class ReviewOrderViewModelDefinition2 extends z1.q.c.k implements z1.q.b.l {
  public static final ReviewOrderViewModelDefinition2 INSTANCE = new ReviewOrderViewModelDefinition2();

  public ReviewOrderViewModelDefinition2() {
    super(1);
  }

  @Override public final Object invoke(Object receiver) {
    c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) receiver;
    z1.q.c.j.e(moduleBuilder, "$receiver");
    ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
    c2.a.c.k.b namedQualifier = ReviewOrderModuleList.navigationRouterKey;
    ReviewOrderFragmentDefinition reviewOrderFragmentDefinition =
        ReviewOrderFragmentDefinition.INSTANCE;
    // Factory kind means each lookup of this key gets a new instance built by the fragment
    // definition; the list of secondary types is empty.
    c2.a.c.f.a beanDefinition = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(ItemConsumer.class),
        namedQualifier, reviewOrderFragmentDefinition, c2.a.c.f.c.Factory, z1.m.j.a_4,
        moduleBuilder.a(false, false), null, 128);
    // Adding the definition to the module's set; a second definition with the same type and key
    // would collide with this one.
    x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
    return z1.k.a;
  }
}
