/*
 * Holds a Client and a Looper in final fields. DEFAULT_CONFIG pairs a new Client with the main
 * thread's looper and is created once, when the class loads.
 */
package app.api;

import android.os.Looper;


import common.Client;

public final class ApiConfig {

    public static final ApiConfig DEFAULT_CONFIG = new ApiConfig(new Client(), Looper.getMainLooper());

    public final Client client;
    public final Looper looper;

    public ApiConfig(Client client, Looper looper) {
        this.client = client;
        this.looper = looper;
    }
}
