/*
 * Sets up process-wide services once when the application starts. onCreate first gets the
 * dependency component, which is built on first use and cached, and injects this object's fields
 * from it. It then starts crash reporting, applies the injected font configuration, seeds
 * preference defaults, configures Realm with a versioned schema and migration, starts Firebase,
 * and turns on WebView debugging for debuggable builds. The order matters because initCalligraphy
 * reads the field that injection fills.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import br.com.zalbenia.escolaemmovimento.integracao.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.AppComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.AppComponentBuilder;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.AppModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration.RealmSchemaMigration;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseApp;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DefaultApplication extends MultiDexApplication {

    //region Fields

    private AppComponent appComponent;

    /**
     * Filled by getAppComponent().inject(this) in onCreate, so it is null until that call runs.
     */
    @Inject
    CalligraphyConfig calligraphyConfig;

    //endregion

    //region Private methods

    private void initCalligraphy() {
        CalligraphyConfig.initDefault(calligraphyConfig);
    }

    //endregion

    //region Getters

    public AppComponent getAppComponent() {
        // Builds the component on the first call only; later calls return the cached instance, so
        // every caller shares the same component and its AppModule bound to this application.
        if (appComponent == null) {

            AppModule appModule = new AppModule(this);

            appComponent = AppComponentBuilder.builder()
                    .appModule(appModule)
                    .build();
        }
        return appComponent;
    }

    //endregion

    //region Public methods

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before initCalligraphy, which passes calligraphyConfig to
        // CalligraphyConfig.initDefault and would otherwise get null.
        getAppComponent().inject(this);

        Fabric.with(this, new Crashlytics());

        initCalligraphy();

        // With readAgain set to false, defaults from R.xml.preferences are written only if they
        // have not been applied before, so values the user has already changed are kept.
        PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);

        registerActivityLifecycleCallbacks(new NoOpLifecycleCallbacks());

        //realm initialize
        Realm.init(getApplicationContext());

        //realm migration
        RealmConfiguration config = new RealmConfiguration.Builder().name("br.com.zalbenia.escolaemmovimento.integracaodatabase.realm")
                .schemaVersion(19L)
                .migration(new RealmSchemaMigration())
                .build();
        // Realm.init must run before the builder above. Once set, every Realm.getDefaultInstance()
        // opens this named file, and a file stored with a schema version below 19 is upgraded
        // through RealmSchemaMigration.
        Realm.setDefaultConfiguration(config);

        FirebaseApp.initializeApp(getApplicationContext());

        // setWebContentsDebuggingEnabled exists only from API 19. The flag check limits it to
        // builds marked debuggable in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))
                WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    //endregion

    private class NoOpLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Nothing to do
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Nothing to do
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Nothing to do
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Nothing to do
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Nothing to do
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // Nothing to do
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Nothing to do
        }
    }
}
