/*
 * Stores the RemoteDataSource it is built with; AppModule creates it and passes it into x.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.RemoteDataSource;

public class AuthService {

    private final RemoteDataSource remoteDataSource;

    public AuthService(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
