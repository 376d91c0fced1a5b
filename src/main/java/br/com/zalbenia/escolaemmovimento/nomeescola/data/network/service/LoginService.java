/*
 * Stores the RemoteDataSource and the pre-login base URL it is given; AppModule reads that URL
 * from the base_api_pre_login string resource.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.RemoteDataSource;

public class LoginService {

    private final RemoteDataSource remoteDataSource;
    private final String baseUrl;

    public LoginService(RemoteDataSource remoteDataSource, String baseUrl) {
        this.remoteDataSource = remoteDataSource;
        this.baseUrl = baseUrl;
    }
}
