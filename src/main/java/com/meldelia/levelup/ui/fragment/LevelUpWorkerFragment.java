package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.net.AbstractRequest;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiErrorCode;
import app.network.ApiResponse;
import app.network.HttpMethod;
import app.ui.listeners.RequestCallable;
import app.ui.listeners.WorkerResultConsumer;
import app.ui.providers.MessageErrorListener;
import app.ui.refresh.WorkerCallbacks;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Handle an asynchronous LevelUp API request and call headless-safe callbacks for the request.
 *
 * @param <T> the result type
 */
public final class LevelUpWorkerFragment<T extends Parcelable> extends Fragment {

  /**
   * The key for the request argument.
   */
  public static final String REQUEST_ARG = ApiMappersKt.argKey(LevelUpWorkerFragment.class, "request");

  /**
   * The key for the callback argument.
   */
  public static final String CALLBACK_ARG = ApiMappersKt.argKey(LevelUpWorkerFragment.class, "mCallback");

  /**
   * The key for the saved response state.
   */
  public static final String RESPONSE_STATE =
      ApiMappersKt.stateKey(LevelUpWorkerFragment.class, "mResponse");

  /**
   * The key for the saved result state.
   */
  public static final String RESULT_STATE =
      ApiMappersKt.stateKey(LevelUpWorkerFragment.class, "mResult");

  static {
    // Computed and discarded; the result is not kept in any field.
    ApiMappersKt.stateKey(LevelUpWorkerFragment.class, "mCacheHelper");
  }

  /**
   * Response statuses that indicate there were potentially API contract issues.
   */
  public static final List<ApiErrorCode> UNEXPECTED_ERROR_STATUSES =
      Arrays.asList(
          ApiErrorCode.ERROR_PARSING,
          ApiErrorCode.ERROR_RESPONSE_TOO_LARGE,
          ApiErrorCode.ERROR_UNKNOWN
      );

  public static void addWorker(
      final FragmentManager fragmentManager, final AbstractRequest request,
      final WorkerCallbacks<?> callback) {
    // The callback's class name is the tag, so at most one worker per callback class is added; a
    // second call while one exists is ignored, even with a different request.
    final String tag = callback.getClass().getName();
    if (null == fragmentManager.findFragmentByTag(tag)) {
      final LevelUpWorkerFragment<?> worker = newInstance(request, callback);
      // commit() is asynchronous, so two calls before it runs can both miss the tag lookup and add
      // duplicates; addWorkerNow avoids this.
      fragmentManager.beginTransaction().add(worker, tag).commit();
    }
  }

  /**
   * Add a worker fragment, committing the transaction immediately.
   */
  public static void addWorkerNow(
      final FragmentManager fragmentManager, final AbstractRequest request,
      final WorkerCallbacks<?> callback) {
    final String tag = callback.getClass().getName();
    if (null == fragmentManager.findFragmentByTag(tag)) {
      final LevelUpWorkerFragment<?> worker = newInstance(request, callback);
      fragmentManager.beginTransaction().add(worker, tag).commitNow();
    }
  }

  /**
   * Create instance.
   *
   * @param request the LevelUp request
   * @param callback the callback
   * @param <Q> the result type of the callback.
   * @return a newly instantiated {@link LevelUpWorkerFragment}
   *
   * @throws IllegalArgumentException if callback is a local class or an anonymous class
   */
  public static <Q extends Parcelable> LevelUpWorkerFragment<Q> newInstance(
      final AbstractRequest request,
      final WorkerCallbacks<Q> callback) {
    final LevelUpWorkerFragment<Q> fragment = new LevelUpWorkerFragment<>();
    fragment.setArguments(LevelUpWorkerFragment.<Q>createArguments(request, callback));
    return fragment;
  }

  /**
   * Create a new instance from an arguments bundle built by {@link #createArguments}.
   *
   * @param args the arguments holding the request and the callback
   * @return a newly instantiated {@link LevelUpWorkerFragment}
   */
  public static LevelUpWorkerFragment<?> newInstance(final Bundle args) {
    final LevelUpWorkerFragment<Parcelable> fragment = new LevelUpWorkerFragment<>();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Create arguments bundle.
   *
   * @param request the LevelUp request
   * @param callback the callback
   * @param <Q> the result type of the callback.
   * @return arguments bundle
   *
   * @throws IllegalArgumentException if callback is a local class or an anonymous class
   */
  public static <Q extends Parcelable> Bundle createArguments(final AbstractRequest request,
      final WorkerCallbacks<Q> callback) {
    final Class<?> clazz = callback.getClass();
    // The callback is stored as a Parcelable in the arguments and recreated on restore, which
    // anonymous and local classes cannot support because they hold a reference to their enclosing
    // scope.
    if (clazz.isAnonymousClass() || clazz.isLocalClass()) {
      throw new IllegalArgumentException("callback must be a static class");
    }

    final Bundle bundle = new Bundle();
    bundle.putParcelable(REQUEST_ARG, request);
    bundle.putParcelable(CALLBACK_ARG, callback);
    return bundle;
  }

  /**
   * Description of the request being made, or null if it could not be built.
   */
  public String requestDescription;

  /**
   * The request user tag.
   */
  public HttpMethod requestTag;

  /**
   * The callback called for the request, or null if none is assigned.
   */
  public WorkerCallbacks<T> callback;

  /**
   * The last saved result, or null if none was received yet.
   */
  public Result<T> savedResult;

  public final CompositeDisposable subscriptions = new CompositeDisposable();

  /**
   * Instantiate a new LevelUpWorkerFragment. This constructor is public to allow Android to
   * instantiate the fragment during a restore.
   */
  public LevelUpWorkerFragment() {
    /* Required empty constructor */
  }

  /**
   * Deliver the given response.
   *
   * @param result the response
   */
  public final void deliverResult(final Result<T> result) {
    // Called before handleResult, pairing the onAttach made when the request started in onResume.
    getCallback().onDetach(requireActivity());

    final ApiResponse response = result.response;

    if (requireContext().getApplicationContext() instanceof MessageErrorListener) {
      final MessageErrorListener logger =
          (MessageErrorListener) requireContext().getApplicationContext();

      logger.onMessage(
          ApiMappersKt.formatLocale("Delivering response from LevelUpWorkerFragment for %s to %s",
              requestTag, requestDescription));

      // Only parsing, size and unknown errors are logged here; other failures are passed straight
      // to the callback.
      if (UNEXPECTED_ERROR_STATUSES.contains(response.getStatus())) {
        logger.onMessage(ApiMappersKt.formatLocale("Unexpected error with LevelUp API request/response in %s; status %s",
                requireActivity().getClass().getName(), response.getStatus().toString()));
        logger.onMessage("LevelUpResponse.toString(): " + response);

        final Exception exception = response.getException();
        if (null != exception) {
          logger.onError(exception);
        } else {
          logger.onError(new UnknownError("LevelUpResponse error with no underlying errror traceback available."));
        }
      }
    }

    // The final argument is always false on this path.
    getCallback().handleResult(requireActivity(), response, result.result, false);
    // The worker removes itself after delivering, so each result is delivered once.
    getParentFragmentManager().beginTransaction().remove(this).commit();
  }

  /**
   * Get the callback, or throw an AssertionError if none is assigned.
   *
   * @return the callback
   */
  public WorkerCallbacks<T> getCallback() {
    if (null == callback) {
      throw new AssertionError("cannot be null");
    }
    return callback;
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);

    final Bundle args = getArguments();

    // Checked in onAttach so bad arguments fail before onCreate reads them without a null check.
    if (null == args) {
      throw new IllegalArgumentException("Fragment is missing required arguments");
    }

    final Parcelable request = args.getParcelable(REQUEST_ARG);

    if (!(request instanceof AbstractRequest)) {
      throw new IllegalArgumentException("Fragment arguments must contain a AbstractRequest");
    }

    final Parcelable callback = args.getParcelable(CALLBACK_ARG);

    if (!(callback instanceof WorkerCallbacks)) {
      throw new IllegalArgumentException("Fragment arguments must contain a LevelUpWorkerCallback");
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Retained across configuration changes so the running request and its subscription survive a
    // rotation.
    setRetainInstance(true);

    final Bundle args = getArguments();

    // noinspection unchecked
    callback = args.getParcelable(CALLBACK_ARG);

    // Both parts are restored only if the response key was saved; the result may still be null.
    if (null != savedInstanceState && savedInstanceState.containsKey(RESPONSE_STATE)) {
      final ApiResponse response = savedInstanceState.getParcelable(RESPONSE_STATE);
      // noinspection unchecked
      final T result = savedInstanceState.getParcelable(RESULT_STATE);
      savedResult = new Result<>(response, result);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Disposing drops any pending delivery, so a request finishing after destroy never calls back.
    subscriptions.dispose();
  }

  @Override
  public void onResume() {
    super.onResume();

    // A result that arrived while paused, or one restored from state, is delivered on resume
    // instead of starting a new request.
    if (null != savedResult) {
      deliverResult(savedResult);
      return;
    }
    int subscriptionCount = subscriptions.size();

    // Don't start another request while one is still subscribed.
    if (subscriptionCount != 0) {
      return;
    }

    getCallback().onAttach(requireActivity());

    Bundle args = getArguments();
    final AbstractRequest request = args.getParcelable(REQUEST_ARG);

    requestTag = request.getTag();
    try {
      requestDescription = request.getUrl(requireContext()).toString();
    } catch (AbstractRequest.BadRequestException exception) {
      requestDescription = null;
    }

    Context appContext = requireContext().getApplicationContext();

    final RequestCallable task = new RequestCallable(this,  appContext,  request);

    // The network call runs on the IO scheduler and the result is handled on the main thread,
    // where fragment calls are allowed.
    Disposable subscribe = Observable.fromCallable(task)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new WorkerResultConsumer(this));

    subscriptions.add(subscribe);
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);

    // Saved only once a result exists; an in-flight request is not saved and restarts if the
    // fragment is recreated.
    if (null != savedResult) {
      outState.putParcelable(RESPONSE_STATE, savedResult.response);
      outState.putParcelable(RESULT_STATE, savedResult.result);
    }
  }

  /**
   * Error thrown when a response could not be processed into a {@link Parcelable}.
   */
  public static final class UnProcessableResponseException extends IOException {

    /**
     * The UID for serialization.
     */
    private static final long serialVersionUID = -8791689686793357256L;

    /**
     * The response that cannot be deserialized.
     */
    public final ApiResponse response;

    /**
     * Instantiate an UnProcessableResponseException with the given response and cause.
     *
     * @param serverResponse the response that cannot be deserialized
     * @param cause the cause of the failure
     */
    public UnProcessableResponseException(final ApiResponse serverResponse, final Exception cause) {
      super(cause);
     response = serverResponse;
    }
  }

  /**
   * Wraps the response with the deserialized result.
   *
   * @param <T> the result type
   */
  public static final class Result<T extends Parcelable> {

    /**
     * The deserialized result.
     */
    public final T result;

    /**
     * The server's response.
     */
    public final ApiResponse response;

    /**
     * Instantiates a wrapper with the given response and result.
     *
     * @param serverResponse the server's response
     * @param responseResult the response result
     */
    public Result(final ApiResponse serverResponse, final T responseResult) {
      response = serverResponse;
      result = responseResult;
    }
  }
}
