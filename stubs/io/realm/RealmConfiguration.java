// Stand-in for Realm's configuration (see Realm.java): it keeps the values the builder is given.
package io.realm;

public final class RealmConfiguration {

    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    /**
     * Works without Realm.init, unlike Realm's builder, which throws IllegalStateException if
     * Realm.init has not run.
     */
    public static class Builder {

        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        /**
         * Keeps a null or empty name, unlike Realm, which throws IllegalArgumentException for
         * these.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Keeps negative versions, unlike Realm, which rejects them with IllegalArgumentException.
         */
        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * Keeps null, unlike Realm, which throws IllegalArgumentException for a null migration.
         */
        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
