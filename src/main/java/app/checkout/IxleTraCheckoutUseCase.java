/*
 * Holds the cart update use case, the pending-address store and the remote address repository used
 * by checkout, together with the value types that flow through checkout.
 * ConfigurationAddressAction pairs a configuration with a user address, and CheckoutResult is the
 * closed set of checkout outcomes. CheckoutStateCombiner builds these results from the
 * pending-address state: AddressPendingResult while that state is idle, CheckoutCompleteResult
 * once it is cleared, and ErrorResult for anything else.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import app.campaign.progress.UserAddressRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IxleTraCheckoutUseCase {
  public final CartConfigurator cartUpdateUseCase;
  public final UserAddressStore pendingAddressUseCase;
  public final UserAddressRepository remoteRepository;

  /**
   * Value pairing a cart configuration with the address to apply; both parts must be non-null, and
   * equality and hashing use both of them.
   */
  public static final class ConfigurationAddressAction {
    public final IxleTraConfiguration configuration;
    public final UserAddress userAddress;

    public ConfigurationAddressAction(IxleTraConfiguration configuration, UserAddress userAddress) {
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(userAddress, "userAddress");
      this.configuration = configuration;
      this.userAddress = userAddress;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof ConfigurationAddressAction) {
          ConfigurationAddressAction configurationAddressAction = (ConfigurationAddressAction) obj;
          if (Intrinsics.areEqual(this.configuration, configurationAddressAction.configuration) && Intrinsics.areEqual(this.userAddress, configurationAddressAction.userAddress)) {
            return true;
          }
          return false;
        }
        return false;
      }
      return true;
    }

    /**
     * The hash is 31 times the configuration's hash plus the address's hash. The null checks would
     * count a missing part as 0, though the constructor already rejects nulls.
     */
    public int hashCode() {
      IxleTraConfiguration ixleTraConfiguration = this.configuration;
      int i = 0;
      int hashCode = (ixleTraConfiguration != null ? ixleTraConfiguration.hashCode() : 0) * 31;
      UserAddress userAddress = this.userAddress;
      if (userAddress != null) {
        i = userAddress.hashCode();
      }
      return hashCode + i;
    }

    public String toString() {
    	StringBuilder sb = new StringBuilder("Action(configuration=");
    	sb.append(this.configuration);
    	sb.append(", userAddress=");
    	sb.append(this.userAddress);
    	sb.append(")");
    	return sb.toString();
    }
  }

      /**
       * Base of the outcome types; subclasses pass null to the marker constructor.
       */
      public abstract static class CheckoutResult {
    	    public CheckoutResult() {
    	    }

    	    public CheckoutResult(DefaultConstructorMarker marker) {
    	    }

    	    /**
    	     * Carries a failure as a value; CheckoutStateCombiner uses it for an unexpected
    	     * pending-address state, wrapping an IllegalStateException.
    	     */
    	    public static final class ErrorResult extends CheckoutResult {
    	      public final Throwable exception;

    	      public ErrorResult(Throwable th) {
    	        super(null);
    	        Intrinsics.checkNotNullParameter(th, "exception");
    	        this.exception = th;
    	      }

    	      public boolean equals(Object obj) {
    	        if (this != obj) {
    	          if (obj instanceof ErrorResult) {
    	            ErrorResult errorResult = (ErrorResult) obj;
    	            if (Intrinsics.areEqual(this.exception, errorResult.exception)) {
    	              return true;
    	            }
    	            return false;
    	          }
    	          return false;
    	        }
    	        return true;
    	      }

    	      public int hashCode() {
    	        Throwable th = this.exception;
    	        return th != null ? th.hashCode() : 0;
    	      }

    	      public String toString() {
    	    	StringBuilder sb = new StringBuilder("Error(exception=");
    	    	sb.append(this.exception);
    	    	sb.append(")");
    	    	return sb.toString();
    	      }
    	    }

    	    /**
    	     * Stateless singleton reported while the address is still pending; it keeps the
    	     * default identity equality, so compare it by instance.
    	     */
    	    public static final class AddressPendingResult extends CheckoutResult {
    	      public static final AddressPendingResult instance = new AddressPendingResult();

    	      public AddressPendingResult() {
    	        super(null);
    	      }
    	    }

    	    /**
    	     * Stateless singleton reported once checkout completes; compare it by instance.
    	     */
    	    public static final class CheckoutCompleteResult extends CheckoutResult {
    	      public static final CheckoutCompleteResult instance = new CheckoutCompleteResult();

    	      public CheckoutCompleteResult() {
    	        super(null);
    	      }
    	    }
    	  }

  /**
   * Each collaborator is null-checked before it is stored, so the fields are never null after
   * construction.
   */
  public IxleTraCheckoutUseCase(CartConfigurator cartUpdateUseCase, UserAddressStore pendingAddressUseCase, UserAddressRepository userAddressRepository) {
    Intrinsics.checkNotNullParameter(cartUpdateUseCase, "cartUpdateUseCase");
    Intrinsics.checkNotNullParameter(pendingAddressUseCase, "pendingAddressUseCase");
    Intrinsics.checkNotNullParameter(userAddressRepository, "remoteRepository");
    this.cartUpdateUseCase = cartUpdateUseCase;
    this.pendingAddressUseCase = pendingAddressUseCase;
    this.remoteRepository = userAddressRepository;
  }
}
