/*
 * Exposes the stored access token as a stream of results. getAccessToken observes the token query,
 * reads every emission as a list and hands it to AccessTokenListMapper. That mapper yields Success
 * for the first row or Empty when no row exists. Result has only these two outcomes, and Success
 * compares and hashes by its token alone.
 */
package app.campaign.progress;

import app.model.AccessTokenEntity;
import app.model.AccessTokenQueries;
import com.squareup.sqldelight.runtime.rx.RxQuery;
import app.rx.schedulers.Schedulers;

import com.meldelia.levelup.core.model.AccessToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccessTokenRepository {
   public final AccessTokenQueries accessTokenQueries;
   public final Schedulers schedulers;

   public final io.reactivex.Observable<AccessTokenRepository.Result> getAccessToken() {
      com.squareup.sqldelight.Query<AccessTokenEntity> query = this.accessTokenQueries.get();
      // RxQuery delivers the query's emissions on this io scheduler, so the mapping below runs
      // there and not on the subscriber's thread.
      io.reactivex.Scheduler scheduler = this.schedulers.io();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduler, "schedulers.io()");
      // toObservable emits once on subscribe and again each time the query is notified of a
      // change. Subscribers therefore get a new Result whenever the stored token changes, not just
      // once.
      io.reactivex.Observable tokens = RxQuery.mapToList(RxQuery.toObservable(query, scheduler)).map(AccessTokenListMapper.INSTANCE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tokens, "accessTokenQueries.get()\u2026          }\n            }");
      return tokens;
   }

   public AccessTokenRepository(AccessTokenQueries accessTokenQueries, Schedulers schedulers) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenQueries, "accessTokenQueries");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      this.accessTokenQueries = accessTokenQueries;
      this.schedulers = schedulers;
   }

   /**
    * Base of Success and Empty, which both pass null to reach the marker constructor.
    */
   public abstract static class Result {
      public Result() {
      }

      // Constructor taking the default-constructor marker, used by the subclasses.
      public Result(DefaultConstructorMarker marker) {
      }

      /**
       * Holds a non-null token, and equals and hashCode depend on the token only, so two Success
       * values for equal tokens are equal.
       */
      public static final class Success extends AccessTokenRepository.Result {
         public final AccessToken accessToken;

         public Success(AccessToken accessToken) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            this.accessToken = accessToken;
         }

         @Override
         public String toString() {
            StringBuilder builder = (new StringBuilder()).append("Success(accessToken=");
            builder = builder.append(this.accessToken).append(")");
            return builder.toString();
         }

         @Override
         public int hashCode() {
            AccessToken accessToken = this.accessToken;
            int hash;
            // The constructor rejects null, so in practice the hash is the token's own hashCode.
            if (accessToken != null) {
               hash = accessToken.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof AccessTokenRepository.Result.Success) {
                  AccessTokenRepository.Result.Success success = (AccessTokenRepository.Result.Success) other;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, success.accessToken)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Keeps no data and does not override equals, so only the same object compares equal.
       * Compare against INSTANCE.
       */
      public static final class Empty extends AccessTokenRepository.Result {
         public static final AccessTokenRepository.Result.Empty INSTANCE = new AccessTokenRepository.Result.Empty();

         public Empty() {
            super(null);
         }
      }
   }
}
