package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local;

/**
 * The app's data kept on the device.
 */
public interface LocalDataSource {
}
