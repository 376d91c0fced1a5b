// Stand-in for Realm's Java library, whose native core cannot load on the JVM: it keeps what it is
// given and opens no database.
package io.realm;

import android.content.Context;

public final class Realm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private Realm() {
    }

    /**
     * Only stores the application context, unlike Realm, which also loads its native library here.
     */
    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Accepts null, unlike Realm, which throws IllegalArgumentException for a null configuration.
     */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }
}
