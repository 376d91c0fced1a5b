/*
 * Static wrapper around DaggerAppComponent.builder(). The private constructor prevents instances,
 * and callers must still hand the builder an AppModule.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

/**
 * Hands out the builder of the component that Dagger generates from AppComponent.
 */
public final class AppComponentBuilder {

    private AppComponentBuilder() {
    }

    public static DaggerAppComponent.Builder builder() {
        return DaggerAppComponent.builder();
    }
}
