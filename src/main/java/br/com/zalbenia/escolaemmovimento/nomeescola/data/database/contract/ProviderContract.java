package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

/**
 * Base of the content-provider contracts: each holds its provider's URIs, projections and SQL.
 */
public class ProviderContract {
}
