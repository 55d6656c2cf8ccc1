/*
 * Runs one API request for a LevelUpWorkerFragment and turns it into a worker result. The request
 * is performed with the application context, and request failures are folded into the response
 * instead of being thrown. The fragment's callback then derives parcelable data from that
 * response, using the caller's own context.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiCalls;
import app.network.ApiResponse;
import app.network.FailedResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {
    public final LevelUpWorkerFragment fragment;
    public final Context context;
    public final AbstractRequest request;

    public RequestCallable(LevelUpWorkerFragment fragment, Context context, AbstractRequest request) {
        super();
        this.fragment = fragment;
        this.context = context;
        this.request = request;
    }

    public final Object call() {

        LevelUpWorkerFragment vFragment = this.fragment;
        
        Context vContext = this.context;
        AbstractRequest vRequest = this.request;

        HashMap vPendingRequests = new HashMap();
        HashMap vResponseMap = new HashMap();

        Object[] vCacheLock = new Object[0];
        Object[] vPendingLock = new Object[0];

        Context vApplicationContext = vContext.getApplicationContext();

        String vRequestTag = vRequest.tag;
        ApiResponse vApiResponse;

        synchronized(vCacheLock) {
            vApiResponse = (ApiResponse) vResponseMap.get(vRequestTag);
            if(vApiResponse == null) {
                vApiResponse = (ApiResponse) vResponseMap.get(null);
            }
        }

        synchronized(vPendingLock) {
            vPendingRequests.put(vRequestTag, vRequest);
        }

        if(vApiResponse == null) {
            FailedResult vFailedResult;
            try {
                // BadRequestException and IOException are caught and wrapped here, so call()
                // returns a result for these failures instead of throwing.
                vFailedResult = ApiCalls.performRequest(vApplicationContext, vRequest, -1);
            } catch (AbstractRequest.BadRequestException vBadRequestException) {
                vFailedResult = new FailedResult(vBadRequestException);
            } catch (IOException vIOException) {
                vFailedResult = new FailedResult(vIOException);
            }
            vApiResponse = new ApiResponse(vFailedResult);
        }

        Parcelable vData;
        try {
            // doWork runs synchronously inside call(), after the response exists, and its return
            // value becomes the data half of the Result.
            vData = vFragment.getCallback().doWork(vContext, vApiResponse);
            return new LevelUpWorkerFragment.Result<>(vApiResponse, vData);
        } catch(LevelUpWorkerFragment.UnProcessableResponseException vEx) {
            // An unprocessable response still yields a Result. It carries the exception's response
            // with null data, so callers can tell it apart from success by the missing data.
            return new LevelUpWorkerFragment.Result<>(vEx.response, null);
        }
    }
}
