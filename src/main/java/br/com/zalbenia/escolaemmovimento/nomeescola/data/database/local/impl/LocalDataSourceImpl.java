/*
 * Empty implementation of LocalDataSource; AppModule creates a new one per request.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDataSource;

public class LocalDataSourceImpl implements LocalDataSource {
}
