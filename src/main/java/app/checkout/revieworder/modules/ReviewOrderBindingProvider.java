package app.checkout.revieworder.modules;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.checkout.fields.CheckoutDependencies;
import app.checkout.fields.ReviewOrderStore;
import app.review.state.Empty;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Builds the store from the dependencies, Empty, the navigation event mapper and the view state
 * parsing mapper.
 */
public final class ReviewOrderBindingProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderBindingProvider INSTANCE = new ReviewOrderBindingProvider();

  public ReviewOrderBindingProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    Object dependencies = scope.a(z1.q.c.w.a(CheckoutDependencies.class), null, null);
    Object empty = scope.a(z1.q.c.w.a(Empty.class), null, null);
    Object eventMapper = scope.a(z1.q.c.w.a(EventMapper.class),
        ReviewOrderModuleList.navigationReducerKey, null);
    // The key chooses the view state reducer over the button state mapper, since both are
    // registered as ParsingMapper.
    Object parsingMapper = scope.a(z1.q.c.w.a(ParsingMapper.class),
        ReviewOrderModuleList.viewStateReducerKey, null);
    return new ReviewOrderStore((CheckoutDependencies) dependencies, (Empty) empty,
        (EventMapper) eventMapper, (ParsingMapper) parsingMapper);
  }
}
