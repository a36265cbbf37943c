/*
 * Stand-in for com.google.android.gms.common.ConnectionResult (Google Play services, whose data
 * layer needs the Play services app that these machines lack): the outcome of a connection.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }
}
