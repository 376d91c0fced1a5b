/*
 * Stores the AuthService, LoginService and ErrorMapper it is built with. AppModule provides it,
 * and n's constructor also takes one, so every n built there holds an x.
 */
package c;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.AuthService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.ErrorMapper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.LoginService;

/**
 * Holds what UserRepositoryFactory gives it.
 */
public class x {

    private final AuthService authService;
    private final LoginService loginService;
    private final ErrorMapper errorMapper;

    public x(AuthService authService, LoginService loginService, ErrorMapper errorMapper) {
        this.authService = authService;
        this.loginService = loginService;
        this.errorMapper = errorMapper;
    }
}
