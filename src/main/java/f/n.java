/*
 * Stores a Gson and an x; ApiServiceFactory builds it from AppModule's providers.
 */
package f;

import com.google.gson.Gson;

import c.x;

/**
 * Holds what ApiServiceFactory gives it.
 */
public class n {

    private final Gson gson;
    private final x retrofit;

    public n(Gson gson, x retrofit) {
        this.gson = gson;
        this.retrofit = retrofit;
    }
}
