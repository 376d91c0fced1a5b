/*
 * Has no state; AppModule builds a new one each time x is built.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service;

public class ErrorMapper {
}
