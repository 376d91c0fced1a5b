/*
 * Implements GpsTrackerService by storing the four values AppModule passes: connectivity, the
 * remote data source, the n object, and the endpoint read from the api_gps_tracker resource. The
 * constructor takes remoteDataSource before apiService, and AppModuleTest checks that each lands
 * in its own field.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.NetworkConnectivity;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.RemoteDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;

import f.n;

public class GpsTrackerServiceImpl implements GpsTrackerService {

    private final NetworkConnectivity networkConnectivity;
    private final RemoteDataSource remoteDataSource;
    private final n apiService;
    private final String endpoint;

    public GpsTrackerServiceImpl(NetworkConnectivity networkConnectivity, RemoteDataSource remoteDataSource,
                                 n apiService, String endpoint) {
        this.networkConnectivity = networkConnectivity;
        this.remoteDataSource = remoteDataSource;
        this.apiService = apiService;
        this.endpoint = endpoint;
    }
}
