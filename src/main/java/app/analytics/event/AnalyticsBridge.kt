/*
 * Forwards the app's commerce, event and screen tracking, plus the client's startup, to the
 * MParticleManager singleton, converting app types into the analytics2 implementation types on the
 * way. All public methods go through the same nullable client, so if the MParticle classes can't
 * be loaded each call does nothing. Money values are divided by 100 before they are sent.
 */
package app.analytics.event

import android.content.Context
import app.analytics.CrashReporter
import app.analytics2.EventType
import app.analytics2.MParticleManager
import app.analytics2.ProductImpl
import app.analytics2.TransactionAttributesImpl
import app.analytics2.UserAttributesImpl
import app.analytics2.UserIdentitiesImpl
import java.util.Locale

/**
 * Bridge between the MParticle client and our custom analytics events. Errors raised while
 * tracking are caught and reported so that the app does not crash on them.
 */
internal object AnalyticsBridge {
  /*
  Null when the MParticle classes can't be loaded
   */
  private val client: MParticleManager? = try {
    // Reading INSTANCE loads the class, so a missing library shows up here; only
    // NoClassDefFoundError is caught, and any other error escapes from the object's
    // initialisation.
    MParticleManager.INSTANCE
  } catch (e: NoClassDefFoundError) {
    null
  }

  @JvmStatic
  fun trackProducts(
    products: List<Product2>,
    productAction: ProductActionType,
    transaction: TransactionAttributes?
  ) {
    try {
      if (products.isEmpty()) {
        // This is caught by the catch below and sent to CrashReporter, so callers never see it and
        // nothing is logged.
        throw IllegalArgumentException("At least one Product is required")
      }
      // Price and revenue are divided by 100, so a price of 1999 is sent as 19.99.
      client?.let { client ->
        client.logCommerceEvent(
            products.map { productImpl ->
              ProductImpl(
                  productImpl.name,
                  productImpl.id,
                  productImpl.price.toDouble() / 100.0,
                  productImpl.quantity
              )
            },
            convertProductAction(productAction),
            transaction?.let { TransactionAttributesImpl(it.id, it.revenue / 100.0) }
        )
      }
    } catch (t: Throwable) {
      CrashReporter.recordException(t)
    }
  }

  @JvmStatic
  @JvmOverloads
  fun trackProduct(
    product: Product2,
    productAction: ProductActionType,
    transaction: TransactionAttributes? = null
  ) {
    // Wraps the product in a one-element list, so the empty-list check in trackProducts always
    // passes.
    trackProducts(listOf(product), productAction, transaction)
  }

  @JvmStatic
  fun trackEvent(event: TrackableEvent) {
    try {
      // Parameter values are lowercased with Locale.US, so "Yes" is sent as "yes", and a null
      // parameter map stays null.
      client?.let { client ->
        client.logEvent(event.trackingName(),
            // priority() is 1 for the default priority and 2 for a high one
            when (event.priority()) {
              // Only a priority of exactly 2 maps to TRANSACTION; 1 and any other value fall
              // through to OTHER.
              2 -> EventType.TRANSACTION
              else -> EventType.OTHER
            },
            event.trackingParams()
                ?.mapValues { (_, value) -> value.toString().lowercase(Locale.US) })
      }
    } catch (t: Throwable) {
      CrashReporter.recordException(t)
    }
  }

  @JvmStatic
  fun trackScreen(event: TrackableScreen) {
    try {
      // The client is only a gate here; the screen is logged through MParticleManager.mParticle,
      // and nothing is logged when that is null.
      client?.let {
        MParticleManager.mParticle?.logScreen(event.trackingName(),
            event.trackingParams()
                ?.mapValues { (_, value) -> value.toString().lowercase(Locale.US) })
      }
    } catch (t: Throwable) {
      CrashReporter.recordException(t)
    }
  }

  /**
   * The when has no else branch, so each new ProductActionType constant needs its own branch here
   * before this compiles.
   */
  private fun convertProductAction(productAction: ProductActionType) =
    when (productAction) {
      ProductActionType.ADD_TO_CART -> app.analytics2.ProductActionType.ADD_TO_CART
      ProductActionType.CHECKOUT -> app.analytics2.ProductActionType.CHECKOUT
      ProductActionType.CLICK -> app.analytics2.ProductActionType.CLICK
      ProductActionType.PURCHASE -> app.analytics2.ProductActionType.PURCHASE
      ProductActionType.VIEW_DETAIL -> app.analytics2.ProductActionType.VIEW_DETAIL
    }

  fun initialize(
    context: Context,
    apiKey: String,
    apiSecret: String,
    isDebug: Boolean,
    identityRequestCallback: CodeEntryListener,
    userIdentities: UserIdentities?,
    userAttributes: UserAttributes?
  ) {
    try {
      // The callback is wrapped in LocationListenerAdapter, and a null identities or attributes
      // object is passed as null rather than as an empty one.
      client?.start(context,
          apiKey,
          apiSecret,
          isDebug,
          LocationListenerAdapter(identityRequestCallback),
          userIdentities?.let {
            // The id is turned into a string with toString, and a null id stays null.
            UserIdentitiesImpl(it.id?.toString(), it.email, it.pushToken)
          },
          userAttributes?.let {
            UserAttributesImpl(it.firstName, it.lastName, it.phoneNumber, it.userLocationShared)
          }
      )
    } catch (t: Throwable) {
      CrashReporter.recordException(t)
    }
  }
}
