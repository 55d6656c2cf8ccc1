/*
 * Merges the GPS status stream and the location stream into one stream of GeoLocationResult
 * values. observeGeoLocation subscribes to both providers and, through combineLatest, re-runs a
 * local combining function on the latest pair whenever either source emits, once both have emitted
 * at least once. The combiner ranks its inputs: an inactive GPS state wins over everything, then
 * GPS failures and location errors, then a disabled GPS state, and only then an actual location.
 * GeoLocationResult is the closed set of outcomes a subscriber can receive.
 */
package app.checkout;

import android.location.Location;
import app.campaign.progress.GpsStatusProvider;
import app.campaign.progress.LocationProvider;
import com.meldelia.levelup.core.util.SystemPermissionException;
import java.util.Objects;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GeoLocationUseCase {
  public final GpsStatusProvider locationServicesUseCase;
  public final LocationProvider geoLocationRepository;

      /**
       * Outcome types. PermissionDenied, NoLocation and LocationLoading are singletons;
       * LocationSuccess, LocationError and LocationServicesDisabled compare by their single field.
       */
      public static abstract class GeoLocationResult {
    	    public GeoLocationResult() {
    	    }

    	    public GeoLocationResult(DefaultConstructorMarker marker) {
    	    }

    	    public static final class PermissionDenied extends GeoLocationResult {
    	      public static final PermissionDenied instance = new PermissionDenied();

    	      public PermissionDenied() {
    	        super(null);
    	      }
    	    }

    	    /**
    	     * Always holds a non-null location, unlike LocationServicesDisabled.
    	     */
    	    public static final class LocationSuccess extends GeoLocationResult {
    	      public final Location location;

    	      public LocationSuccess(Location location) {
    	        super(null);
    	        Intrinsics.checkNotNullParameter(location, "location");
    	        this.location = location;
    	      }

    	      public boolean equals(Object obj) {
    	        if (this != obj) {
    	          if (obj instanceof LocationSuccess) {
    	            LocationSuccess locationSuccess = (LocationSuccess) obj;
    	            if (Intrinsics.areEqual(this.location, locationSuccess.location)) {
    	              return true;
    	            }
    	            return false;
    	          }
    	          return false;
    	        }
    	        return true;
    	      }

    	      public int hashCode() {
    	        Location location2 = this.location;
    	        return location2 != null ? location2.hashCode() : 0;
    	      }

    	      public String toString() {
    	        StringBuilder sb = new StringBuilder("Success(location=");
    	        sb.append(this.location);
    	        sb.append(")");
    	        return sb.toString();
    	      }
    	    }

    	    public static final class LocationError extends GeoLocationResult {
    	      public final Throwable error;

    	      public LocationError(Throwable th) {
    	        super(null);
    	        Intrinsics.checkNotNullParameter(th, "error");
    	        this.error = th;
    	      }

    	      public boolean equals(Object obj) {
    	        if (this != obj) {
    	          if (obj instanceof LocationError) {
    	            LocationError locationError = (LocationError) obj;
    	            if (Intrinsics.areEqual(this.error, locationError.error)) {
    	              return true;
    	            }
    	            return false;
    	          }
    	          return false;
    	        }
    	        return true;
    	      }

    	      public int hashCode() {
    	        Throwable th = this.error;
    	        return th != null ? th.hashCode() : 0;
    	      }

    	      public String toString() {
    	        StringBuilder sb = new StringBuilder("Error(error=");
    	        sb.append(this.error);
    	        sb.append(")");
    	        return sb.toString();
    	      }
    	    }

    	    public static final class NoLocation extends GeoLocationResult {
    	      public static final NoLocation instance = new NoLocation();

    	      public NoLocation() {
    	        super(null);
    	      }
    	    }

    	    /**
    	     * The location may be null when services are off and no most-recent location was
    	     * available; equals, hashCode and toString all handle that null.
    	     */
    	    public static final class LocationServicesDisabled extends GeoLocationResult {
    	      public final Location location;

    	      public LocationServicesDisabled(Location location2) {
    	        super(null);
    	        this.location = location2;
    	      }

    	      public boolean equals(Object obj) {
    	        if (this != obj) {
    	          if (obj instanceof LocationServicesDisabled) {
    	            LocationServicesDisabled locationServicesDisabled = (LocationServicesDisabled) obj;
    	            if (Intrinsics.areEqual(this.location, locationServicesDisabled.location)) {
    	              return true;
    	            }
    	            return false;
    	          }
    	          return false;
    	        }
    	        return true;
    	      }

    	      public int hashCode() {
    	        Location location2 = this.location;
    	        return location2 != null ? location2.hashCode() : 0;
    	      }

    	      public String toString() {
    	        StringBuilder sb = new StringBuilder("LocationServicesDisabled(location=");
    	        sb.append(this.location);
    	        sb.append(")");
    	        return sb.toString();
    	      }
    	    }

    	    public static final class LocationLoading extends GeoLocationResult {
    	      public static final LocationLoading instance = new LocationLoading();

    	      public LocationLoading() {
    	        super(null);
    	      }
    	    }
    	  }

  /**
   * Each call builds a new combined Observable and caches nothing, so each subscription subscribes
   * to the two provider Observables obtained here.
   */
  public final Observable<GeoLocationResult> observeGeoLocation() {
    Observable observeGpsStatus = this.locationServicesUseCase.observeGpsStatus();
    Observable observeLocation = this.geoLocationRepository.observeLocation();
    // Function reference bound to this use case; its invoke maps one GPS status and one location
    // outcome to a single result.
    final class ResultCombiner extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        GpsStatusProvider.GpsStatus gpsStatus = (GpsStatusProvider.GpsStatus) obj;
        LocationProvider.LocationOutcome locationOutcome = (LocationProvider.LocationOutcome) obj2;
        Intrinsics.checkNotNullParameter(gpsStatus, "p1");
        Intrinsics.checkNotNullParameter(locationOutcome, "p2");
        // Only checks that the bound receiver is not null; the mapping below uses the two
        // arguments alone.
        Objects.requireNonNull((GeoLocationUseCase) this.receiver);
        // Inactive services report loading whatever the location outcome; for example, an inactive
        // status paired with a location error still yields LocationLoading.
        if (gpsStatus instanceof GpsStatusProvider.GpsStatus.LocationServicesInactive) {
          return GeoLocationResult.LocationLoading.instance;
        }
        boolean isFailure = gpsStatus instanceof GpsStatusProvider.GpsStatus.LocationServicesFailure;
        // A GPS failure takes precedence over a location error: if both are present, the GPS error
        // is the one reported.
        if (isFailure || (locationOutcome instanceof LocationProvider.LocationOutcome.Error)) {
          if (isFailure) {
            return new GeoLocationResult.LocationError(((GpsStatusProvider.GpsStatus.LocationServicesFailure) gpsStatus).error);
          }
          Throwable th = ((LocationProvider.LocationOutcome.Error) locationOutcome).error;
          // A SystemPermissionException from the location side becomes PermissionDenied; any other
          // throwable becomes LocationError.
          return th instanceof SystemPermissionException ? GeoLocationResult.PermissionDenied.instance : new GeoLocationResult.LocationError(th);
        } else if (gpsStatus instanceof GpsStatusProvider.GpsStatus.LocationServicesDisabledState) {
          // With services disabled, a most-recent location is still passed on if there is one; any
          // other outcome is replaced by null so the cast below succeeds and the result carries a
          // null location.
          if (!(locationOutcome instanceof LocationProvider.LocationOutcome.MostRecentLocation)) {
            locationOutcome = null;
          }
          LocationProvider.LocationOutcome.MostRecentLocation mostRecentLocation = (LocationProvider.LocationOutcome.MostRecentLocation) locationOutcome;
          return new GeoLocationResult.LocationServicesDisabled(mostRecentLocation != null ? mostRecentLocation.location : null);
        } else if (locationOutcome instanceof LocationProvider.LocationOutcome.MostRecentLocation) {
          Location location = ((LocationProvider.LocationOutcome.MostRecentLocation) locationOutcome).location;
          return location != null ? new GeoLocationResult.LocationSuccess(location) : GeoLocationResult.NoLocation.instance;
         } else {
          // Any other pairing, such as an enabled status with a location outcome that is neither
          // an error nor a most-recent location, throws; inside combineLatest this ends the stream
          // with an error.
          throw new IllegalStateException("Invalid location result.".toString());
         }
    }
    
    public ResultCombiner(GeoLocationUseCase geoLocationUseCase) {
    	    super(2, geoLocationUseCase, GeoLocationUseCase.class, "handleResults", "handleResults(Lcom/meldelia/levelup/data/repository/LocationServicesUseCase$Result;Lcom/meldelia/levelup/data/repository/GeoLocationRepository$Result;)Lcom/meldelia/levelup/domain/interactor/GeoLocationUseCase$Result;", 0);
    	  }
  }
    ResultCombiner resultCombiner = new ResultCombiner(this);
    // combineLatest emits nothing until both sources have emitted once, then emits one result for
    // each new emission from either source.
    Observable<GeoLocationResult> combined = Observable.combineLatest(observeGpsStatus, observeLocation, new BiFunctionAdapter(resultCombiner));
    Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest…this::handleResults\n    )");
    return combined;
  }

  /**
   * Both providers are required; a null argument fails immediately.
   */
  public GeoLocationUseCase(GpsStatusProvider gpsStatusProvider, LocationProvider locationProvider) {
    Intrinsics.checkNotNullParameter(gpsStatusProvider, "locationServicesUseCase");
    Intrinsics.checkNotNullParameter(locationProvider, "geoLocationRepository");
    this.locationServicesUseCase = gpsStatusProvider;
    this.geoLocationRepository = locationProvider;
  }
}
