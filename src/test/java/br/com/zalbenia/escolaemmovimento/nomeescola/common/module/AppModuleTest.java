/*
 * Builds the whole provider chain by hand from the Robolectric Application, without Dagger. It
 * then reads private fields by reflection to check that each constructor stored what it was given
 * and that both resource-derived URLs came through.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.RemoteDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.LoginService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;

import c.x;
import f.n;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {

    @Test
    public void providersBuildTheGraphFromTheRunningApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule(app);

        // The calls follow dependency order: local and remote first, then the services, x, n and
        // finally the GPS service.
        RemoteDataSource remote = module.provideRemoteDataSource(module.provideContext(), module.provideLocalDataSource());
        LoginService login = module.provideLoginService(remote, module.provideContext());
        x userRepository = module.provideUserRepository(module.provideAuthService(remote), login,
                module.provideErrorMapper(app));
        n api = module.provideApiService(module.provideGson(), userRepository);
        GpsTrackerService gps = module.provideGpsTrackerService(module.provideNetworkConnectivity(app), api, remote,
                module.provideResources());

        assertEquals("http://localhost:8080/api/", field(login, "baseUrl"));
        // Identity checks catch a constructor that swapped remoteDataSource and apiService, whose
        // argument order differs from the provider's.
        assertSame(remote, field(gps, "remoteDataSource"));
        assertSame(api, field(gps, "apiService"));
        assertEquals("http://localhost:8080/gps/", field(gps, "endpoint"));
        assertSame(login, field(userRepository, "loginService"));
        // Two calls must give two objects, since the provider caches nothing.
        assertNotSame(module.provideLocalDataSource(), module.provideLocalDataSource());
    }

    /**
     * Looks only at fields declared on the runtime class itself; getDeclaredField skips
     * superclasses and throws NoSuchFieldException for an absent name.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
