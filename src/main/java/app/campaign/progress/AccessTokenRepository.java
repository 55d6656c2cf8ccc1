package app.campaign.progress;

import app.model.AccessTokenEntity;
import app.model.AccessTokenQueries;
import app.res.ids.ViewBindings;
import app.rx.schedulers.Schedulers;

import com.meldelia.levelup.core.model.AccessToken;

import z1.q.c.f;

/**
 * Watches the stored access token and emits Success or Empty each time the query result changes.
 */
public final class AccessTokenRepository {
   public final AccessTokenQueries accessTokenQueries;
   public final Schedulers schedulers;

   public final x1.a.i<AccessTokenRepository.Result> getAccessToken() {
      // Runs the query on the io scheduler, maps the rows to a list, and reduces each list to a
      // Result.
      e.m.a.c<AccessTokenEntity> query = this.accessTokenQueries.get();
      x1.a.o scheduler = this.schedulers.io();
      z1.q.c.j.d(scheduler, "schedulers.io()");
      x1.a.i tokens = ViewBindings.mapToList(ViewBindings.toObservable(query, scheduler)).C(AccessTokenListMapper.INSTANCE);
      z1.q.c.j.d(tokens, "accessTokenQueries.get()\u2026          }\n            }");
      return tokens;
   }

   public AccessTokenRepository(AccessTokenQueries accessTokenQueries, Schedulers schedulers) {
      z1.q.c.j.e(accessTokenQueries, "accessTokenQueries");
      z1.q.c.j.e(schedulers, "schedulers");
      this.accessTokenQueries = accessTokenQueries;
      this.schedulers = schedulers;
   }

   /**
    * Success holds a token; Empty means no token row is stored.
    */
   public abstract static class Result {
      public Result() {
      }

      // Constructor taking the default-constructor marker, used by the subclasses.
      public Result(f marker) {
      }

      public static final class Success extends AccessTokenRepository.Result {
         public final AccessToken accessToken;

         /**
          * The token must be non-null.
          */
         public Success(AccessToken accessToken) {
            super(null);
            z1.q.c.j.e(accessToken, "accessToken");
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
            // The null branch cannot be reached through the constructor.
            AccessToken accessToken = this.accessToken;
            int hash;
            if (accessToken != null) {
               hash = accessToken.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         @Override
         public boolean equals(Object other) {
            // Success values are equal when their tokens are equal.
            if (this != other) {
               if (other instanceof AccessTokenRepository.Result.Success) {
                  AccessTokenRepository.Result.Success success = (AccessTokenRepository.Result.Success) other;
                  if (z1.q.c.j.a(this.accessToken, success.accessToken)) {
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
       * Carries no data, so one shared instance is used.
       */
      public static final class Empty extends AccessTokenRepository.Result {
         public static final AccessTokenRepository.Result.Empty INSTANCE = new AccessTokenRepository.Result.Empty();

         public Empty() {
            super(null);
         }
      }
   }
}
