/*
 * Realm calls migrate with the stored and the configured schema versions when they differ. This
 * implementation makes no change whatever the two numbers are.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Steps that bring an older Realm schema up to the version DefaultApplication configures. The
 * project has no Realm model class yet, so there is no step to take.
 */
public class RealmSchemaMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // No model class, so no schema change to migrate
    }
}
