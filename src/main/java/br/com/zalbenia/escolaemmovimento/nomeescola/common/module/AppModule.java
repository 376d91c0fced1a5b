/*
 * Dagger module that builds the app's data layer from the Application passed to its constructor.
 * Context and Resources come from that Application, and LocalDataSourceImpl feeds
 * RemoteDataSource. AuthService, LoginService and GpsTrackerServiceImpl each take a
 * RemoteDataSource. The two services and ErrorMapper form an x, which together with Gson forms an
 * n. GpsTrackerServiceImpl then takes n, RemoteDataSource, NetworkConnectivity and an endpoint
 * string. No provider carries a scope, so Dagger builds this chain afresh for each request.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;

import br.com.zalbenia.escolaemmovimento.integracao.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl.LocalDataSourceImpl;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.ApiServiceFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.GsonFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.NetworkConnectivity;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.RemoteDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.UserRepositoryFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.AuthService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.ErrorMapper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.service.LoginService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl.GpsTrackerServiceImpl;

import c.x;
import dagger.Module;
import dagger.Provides;
import f.n;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Provider methods. Those that call a constructor return a new instance on every call; nothing is
 * cached here.
 */
@Module
public class AppModule {

    private final Application application;

    /**
     * Dagger cannot create this module itself because the constructor needs an argument, so the
     * component's builder must be handed an instance before build().
     */
    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * The Application itself is the Context. RemoteDataSource, NetworkConnectivity and
     * LoginService's resource lookup therefore all use the application context.
     */
    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    Resources provideResources() {
        return application.getResources();
    }

    /**
     * Calligraphy's default config; the app ships no font file to name.
     */
    @Provides
    CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder().build();
    }

    /**
     * Each call creates its own LocalDataSourceImpl, so callers receiving separate instances do
     * not share one object.
     */
    @Provides
    LocalDataSource provideLocalDataSource() {
        return new LocalDataSourceImpl();
    }

    /**
     * AuthService and LoginService each request RemoteDataSource separately and nothing is scoped.
     * As a result, one x ends up with two distinct RemoteDataSource objects, each with its own
     * LocalDataSourceImpl.
     */
    @Provides
    x provideUserRepository(AuthService authService,
                            LoginService loginService,
                            ErrorMapper errorMapper) {
        return UserRepositoryFactory.create(authService, loginService, errorMapper);
    }

    @Provides
    AuthService provideAuthService(RemoteDataSource remoteDataSource) {
        return new AuthService(remoteDataSource);
    }

    @Provides
    LoginService provideLoginService(RemoteDataSource remoteDataSource, Context context) {
        // The pre-login base URL comes from the base_api_pre_login string resource, so switching
        // environments means editing that resource, not this code.
        String baseUrl = context.getResources().getString(R.string.base_api_pre_login);
        return new LoginService(remoteDataSource, baseUrl);
    }

    @Provides
    RemoteDataSource provideRemoteDataSource(Context context, LocalDataSource localDataSource) {
        return new RemoteDataSource(context, localDataSource);
    }

    @Provides
    NetworkConnectivity provideNetworkConnectivity(Context context) {
        return new NetworkConnectivity(context);
    }

    @Provides
    ErrorMapper provideErrorMapper(Context context) {
        return new ErrorMapper();
    }

    /**
     * Gson construction is left to GsonFactory, so changes to Gson setup go there and reach n
     * through provideApiService.
     */
    @Provides
    Gson provideGson() {
        return GsonFactory.create();
    }

    /**
     * The x argument is met by provideUserRepository, the only x provider here, so each n also
     * builds a fresh x with its services.
     */
    @Provides
    n provideApiService(Gson gson, x retrofit) {
        return ApiServiceFactory.create(gson, retrofit);
    }

    /**
     * Requesting GpsTrackerService builds separate RemoteDataSource instances: the one passed here
     * and the ones inside the x that n holds.
     */
    @Provides
    GpsTrackerService provideGpsTrackerService(NetworkConnectivity networkConnectivity,
                                               n apiService,
                                               RemoteDataSource remoteDataSource,
                                               Resources resources) {
        // The endpoint is the api_gps_tracker string resource. The constructor takes
        // remoteDataSource before apiService, the reverse of this method's parameter order.
        return new GpsTrackerServiceImpl(networkConnectivity, remoteDataSource, apiService, resources.getString(R.string.api_gps_tracker));
    }
}
