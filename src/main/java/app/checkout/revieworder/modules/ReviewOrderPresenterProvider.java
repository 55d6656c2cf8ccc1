package app.checkout.revieworder.modules;

import app.ui.mappers.ParsingMapper;
import app.checkout.review.ReviewSectionFactory;
import app.review.state.ReviewStateReducer;
import app.tipping.TippingSettings;
import app.menu.settings.MenuSettings;
import app.settings.OrderingSettings;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Builds the view state reducer from three settings objects plus two helpers resolved by named
 * key.
 */
public final class ReviewOrderPresenterProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderPresenterProvider INSTANCE = new ReviewOrderPresenterProvider();

  public ReviewOrderPresenterProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    // The parsing mapper comes from the button state reducer key; without the key a different or
    // missing mapper would resolve.
    Object parsingMapper = scope.a(z1.q.c.w.a(ParsingMapper.class),
        ReviewOrderModuleList.buttonStateReducerKey, null);
    Object tippingSettings = scope.a(z1.q.c.w.a(TippingSettings.class), null, null);
    Object menuSettings = scope.a(z1.q.c.w.a(MenuSettings.class), null, null);
    Object orderingSettings = scope.a(z1.q.c.w.a(OrderingSettings.class), null, null);
    // The section factory must be asked for with its key, because ReviewOrderModule registers it
    // only under that name.
    Object sectionFactory = scope.a(z1.q.c.w.a(ReviewSectionFactory.class),
        ReviewOrderModuleList.sectionFactoryKey, null);
    return new ReviewStateReducer((ParsingMapper) parsingMapper, (TippingSettings) tippingSettings,
        (MenuSettings) menuSettings, (OrderingSettings) orderingSettings,
        (ReviewSectionFactory) sectionFactory);
  }
}
