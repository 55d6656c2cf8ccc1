package app.network;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AccessToken;

import app.levelup.mapping.ApiMappersKt;
import app.model.AccessTokenEntity;
import e.a.a.i.database.creation.DatabaseProvider;

/**
 * The usual {@link RequestConfig}: requests carry the access token stored in the app database
 * (the one saved at login), or none when logged out.
 */
public final class ApiResponseHandler implements RequestConfig {

    public ApiResponseHandler() {
    }

    @Override
    public AccessToken getAccessToken(Context context) {
        AccessTokenEntity entity = DatabaseProvider.getDatabase().getAccessTokenQueries().get().executeAsOneOrNull();
        return entity != null ? ApiMappersKt.toAccessToken(entity) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stateless: the token is read again where the request runs.
    }

    public static final Parcelable.Creator<ApiResponseHandler> CREATOR = new Parcelable.Creator<ApiResponseHandler>() {
        @Override
        public ApiResponseHandler createFromParcel(Parcel source) {
            return new ApiResponseHandler();
        }

        @Override
        public ApiResponseHandler[] newArray(int size) {
            return new ApiResponseHandler[size];
        }
    };
}
