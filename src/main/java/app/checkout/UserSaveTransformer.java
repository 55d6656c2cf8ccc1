/*
 * Chooses the next states for one api user result by its two subtypes. The success path builds a
 * deferred save through the use case's local repository, schedules it, and emits the success state
 * only after the save completes. The error path emits one error state at once, and any other
 * subtype throws.
 */
package app.checkout;

import app.campaign.progress.UserApiRepository;
import app.campaign.progress.UserRepository;
import app.campaign.progress.UserSaveTask;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.User;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the api user result: an error is forwarded as an error state, a successful user is first
 * written to the local repository and then forwarded as a success state.
 */
public final class UserSaveTransformer<T, R> implements Function {
    /**
     * Read on each success for its localRepository; the error path never touches it.
     */
    public final UserStateSource useCase;

    public UserSaveTransformer(UserStateSource userStateSource) {
        this.useCase = userStateSource;
    }

    @Override
    public Object apply(Object o) {
        UserApiRepository.UserApiResult userApiResult = (UserApiRepository.UserApiResult) o;
        Intrinsics.checkParameterIsNotNull(userApiResult, "it");
        Observable observable;
        if (userApiResult instanceof UserApiRepository.UserApiResult.UserApiError) {
            // The api exception is passed unchanged into the error state.
            UserStateSource.State.Error error = new UserStateSource.State.Error(((UserApiRepository.UserApiResult.UserApiError) userApiResult).exception);
            observable = io.reactivex.Observable.just(error);
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(Result.Error(it.exception))");
        } else {
            if (!(userApiResult instanceof UserApiRepository.UserApiResult.UserApiSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            UserApiRepository.UserApiResult.UserApiSuccess userApiSuccess = (UserApiRepository.UserApiResult.UserApiSuccess) userApiResult;
            UserRepository userRepository = this.useCase.localRepository;
            User user = userApiSuccess.user;
            // Throws NullPointerException here if the use case has no local repository, before any
            // save is built.
            Objects.requireNonNull(userRepository);
            Intrinsics.checkParameterIsNotNull(user, "user");
            UserSaveTask saveTask = new UserSaveTask<>(userRepository, user);
            // fromCallable defers the task, so the user is saved when the returned observable is
            // subscribed, not when apply runs, and each subscription runs the save again.
            Completable saveCompletable = io.reactivex.Completable.fromCallable(saveTask);
            Completable scheduledSave = GeneratedOutlineSupport.g(userRepository.schedulers, saveCompletable, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
            UserStateSource.State.Success success = new UserStateSource.State.Success(userApiSuccess.user, false);
            // andThen subscribes to the success emission only after the save completes; if the
            // save fails, its error is emitted and no success state follows.
            observable = scheduledSave.andThen(io.reactivex.Observable.just(success));
            Intrinsics.checkExpressionValueIsNotNull(observable, "userLocalRepository.save\u2026Success(it.user, false)))");
        }
        return observable;
    }
}
