/*
 * Stores the Context it is built with; AppModule passes the Application.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import android.content.Context;

public class NetworkConnectivity {

    private final Context context;

    public NetworkConnectivity(Context context) {
        this.context = context;
    }
}
