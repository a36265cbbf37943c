/*
 * Stand-in for com.google.android.gms.common.api.GoogleApiClient (Google Play services, which
 * cannot connect here without the Play services app): a client that is connected once asked to
 * connect, since the data layer it reaches is the local stand-in in com.google.android.gms.wearable.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoogleApiClient {
    private final List<Api> apis;

    private GoogleApiClient(List<Api> apis) {
        this.apis = apis;
    }

    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        connect();
        return new ConnectionResult(ConnectionResult.SUCCESS);
    }

    public void connect() {
        Log.i("GoogleApiClient", "connected to " + apis);
    }

    public void disconnect() {
        Log.i("GoogleApiClient", "disconnected from " + apis);
    }

    public static class Builder {
        private final List<Api> apis = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(apis);
        }
    }
}
