/*
 * Lets Robolectric start the Application, then checks what onCreate left behind: a kept component,
 * Calligraphy's global config, default preferences and an initialized Firebase.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The start as a device runs it: Robolectric creates the manifest's Application and runs onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultApplicationTest {

    @Test
    public void onCreateRunsEveryStep() {
        DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();

        // Two calls returning the same object show the component is built once and kept.
        assertSame(app.getAppComponent(), app.getAppComponent());
        assertSame(app.calligraphyConfig, CalligraphyConfig.get());
        // PreferenceManager.setDefaultValues records its run under this file and key, so true
        // means onCreate applied the default preferences.
        assertTrue(app.getSharedPreferences("_has_set_default_values", Context.MODE_PRIVATE)
                .getBoolean("_has_set_default_values", false));
        assertSame(app, FirebaseApp.getInstance().getApplicationContext());
    }
}
