/*
 * Static factory that builds an x from AuthService, LoginService and ErrorMapper, in the order x's
 * constructor takes them. AppModule's provideUserRepository calls it, and the private constructor
 * prevents instances.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.AuthService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.ErrorMapper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.LoginService;

import c.x;

public final class UserRepositoryFactory {

    private UserRepositoryFactory() {
    }

    public static x create(AuthService authService, LoginService loginService, ErrorMapper errorMapper) {
        return new x(authService, loginService, errorMapper);
    }
}
