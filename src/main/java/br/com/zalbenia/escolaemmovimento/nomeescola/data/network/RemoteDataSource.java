/*
 * Stores the Context and LocalDataSource it is built with. AppModule passes the Application and a
 * fresh LocalDataSourceImpl, then hands the result to both services and GpsTrackerServiceImpl.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import android.content.Context;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDataSource;

/**
 * The app's data on the server, beside the local data it keeps in step.
 */
public class RemoteDataSource {

    private final Context context;
    private final LocalDataSource localDataSource;

    public RemoteDataSource(Context context, LocalDataSource localDataSource) {
        this.context = context;
        this.localDataSource = localDataSource;
    }
}
