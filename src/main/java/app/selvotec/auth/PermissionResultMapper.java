package app.selvotec.auth;

import app.campaign.progress.AuthRepository;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless mapper shared through INSTANCE, turning repository auth results into OperationResult
 * values.
 */
public final class PermissionResultMapper<T, R> implements Function {
    public static final PermissionResultMapper INSTANCE = new PermissionResultMapper<>();

    /**
     * Maps an access token request result to an operation result.
     *
     * @param o the access token request result.
     * @return the matching operation result.
     */
    @Override
    public Object apply(Object o) {
        AuthRepository.AuthResult result = (AuthRepository.AuthResult) o;
        // Fails fast on a null element instead of reaching the instanceof checks.
        Intrinsics.checkNotNullParameter(result, "it");
        if (result instanceof AuthRepository.AuthResult.AuthSuccess) {
            return new SelvoTecPermissions.OperationResult.Success(((AuthRepository.AuthResult.AuthSuccess)result).token);
        } else if (result instanceof AuthRepository.AuthResult.AuthError) {
            return new SelvoTecPermissions.OperationResult.Error(((AuthRepository.AuthResult.AuthError)result).exception);
        } else {
            // Reached only if AuthResult gains a subtype that this mapper does not handle.
            throw new NoWhenBranchMatchedException();
        }
    }
}
