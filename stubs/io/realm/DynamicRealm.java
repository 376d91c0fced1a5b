// Stand-in for Realm's schema-level handle that a migration is given (see Realm.java).
package io.realm;

/**
 * Empty here; Realm's DynamicRealm offers getSchema and untyped object access.
 */
public final class DynamicRealm {
}
