/*
 * Static factory that builds an n from a Gson and an x; it cannot be instantiated.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import com.google.gson.Gson;

import c.x;
import f.n;

public final class ApiServiceFactory {

    private ApiServiceFactory() {
    }

    public static n create(Gson gson, x retrofit) {
        return new n(gson, retrofit);
    }
}
