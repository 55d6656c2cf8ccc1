/*
 * Defines the six named LevelUp permissions and a list holding all of them, keeps the
 * AuthRepository it is built with, and declares OperationResult, whose Success wraps an
 * AccessToken and whose Error wraps a Throwable. PermissionResultMapper produces these results
 * from AuthRepository results, turning AuthSuccess into Success and AuthError into Error. Both
 * result types compare, hash and print by their single wrapped value, so two results holding equal
 * tokens or equal exceptions are equal.
 */
package app.selvotec.auth;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Permission;

import app.campaign.progress.AuthRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each constant pairs a readable label with a snake_case code; ALL_PERMISSIONS lists the six in
 * declaration order, so a newly added constant is left out of it unless the list is edited too.
 */
public class SelvoTecPermissions {

    /**
     * Permission to create orders through LevelUp
     */
    @Deprecated
    public static final Permission CREATE_ORDERS_PERMISSION = new Permission("Create orders through LevelUp", "create_orders");

    /**
     * Permission to manage user addresses
     */
    @Deprecated
    public static final Permission MANAGE_ADDRESSES_PERMISSION = new Permission("Manage user addresses", "manage_user_addresses");

    /**
     * Permission to manage user campaigns
     */
    @Deprecated
    public static final Permission MANAGE_CAMPAIGNS_PERMISSION = new Permission("Manage user campaigns", "manage_user_campaigns");

    /**
     * Permission to manage user payment methods
     */
    @Deprecated
    public static final Permission MANAGE_PAYMENT_METHODS_PERMISSION = new Permission("Manage user payment methods", "manage_user_payment_methods");

    /**
     * Permission to read user basic information
     */
    @Deprecated
    public static final Permission READ_BASIC_INFO_PERMISSION = new Permission("Read user basic info", "read_user_basic_info");

    /**
     * Permission to read user orders
     */
    @Deprecated
    public static final Permission READ_ORDERS_PERMISSION = new Permission("Read user orders", "read_user_orders");

    /**
     * All of the permissions above.
     */
    @Deprecated
    public static final List<Permission> ALL_PERMISSIONS = CollectionsKt.listOf(
            new Permission[]{CREATE_ORDERS_PERMISSION, MANAGE_ADDRESSES_PERMISSION,
                MANAGE_CAMPAIGNS_PERMISSION, MANAGE_PAYMENT_METHODS_PERMISSION,
                READ_BASIC_INFO_PERMISSION, READ_ORDERS_PERMISSION});

    /**
     * Set once in the constructor and never reassigned; it is public, so callers read it directly.
     */
    public final AuthRepository accessTokenRepository;

    /**
     * Constructor.
     *
     * @param accessTokenRemoteRepository Repository for access tokens.
     */
    public SelvoTecPermissions(AuthRepository accessTokenRemoteRepository) {
        // Rejects a null repository at construction, so the field is never null.
        Intrinsics.checkNotNullParameter(accessTokenRemoteRepository, "accessTokenRemoteRepository");
        this.accessTokenRepository = accessTokenRemoteRepository;
    }

    /**
     * Result of an operation.
     */
    public static abstract class OperationResult {

        public OperationResult() {
        }

        /**
         * Takes a marker argument that the body ignores; both subclasses call it with null.
         */
        public OperationResult(DefaultConstructorMarker marker) {
        }

        /**
         * An unsuccessful permissions operation result.
         */
        public static final class Error extends OperationResult {

            /**
             * Never null, because the constructor rejects null before assigning it.
             */
            public final Throwable exception;

            /**
             * Constructor.
             *
             * @param exception the raised exception
             */
            public Error(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            /**
             * Identity short-circuits to true; otherwise another Error is equal only when
             * Intrinsics.areEqual finds the two exceptions equal, which for a Throwable that does
             * not override equals means the very same instance.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SelvoTecPermissions.OperationResult.Error) {
                        SelvoTecPermissions.OperationResult.Error error = (SelvoTecPermissions.OperationResult.Error)other;
                        if (Intrinsics.areEqual(this.exception, error.exception)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Uses only the exception's hash, so results that are equal under equals hash alike.
             */
            public int hashCode() {
                Throwable exception = this.exception;
                return exception != null ? exception.hashCode() : 0;
            }

            /**
             * Prints the exception's own toString inside the wrapper, so an IOException with
             * message timeout gives Error(exception=java.io.IOException: timeout).
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Error(exception=");
                sb.append(this.exception);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * A successful operation result.
         */
        public static final class Success extends OperationResult {

            /**
             * Never null, since the constructor checks it.
             */
            public final AccessToken accessToken;

            /**
             * Constructor.
             *
             * @param accessToken access token obtained as the operation result
             */
            public Success(AccessToken accessToken) {
                super(null);
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                this.accessToken = accessToken;
            }

            /**
             * Same rule as Error.equals: the same object, or another Success whose token is equal
             * by AccessToken's own equals.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SelvoTecPermissions.OperationResult.Success) {
                        SelvoTecPermissions.OperationResult.Success success = (SelvoTecPermissions.OperationResult.Success)other;
                        if (Intrinsics.areEqual(this.accessToken, success.accessToken)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Hash of the token alone, consistent with equals.
             */
            public int hashCode() {
                AccessToken accessToken = this.accessToken;
                return accessToken != null ? accessToken.hashCode() : 0;
            }

            /**
             * Output reads Success(accessToken=...) with the token's toString in place of the
             * dots, so logging a result prints whatever the token prints.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Success(accessToken=");
                sb.append(this.accessToken);
                sb.append(")");
                return sb.toString();
            }
        }
    }
}
