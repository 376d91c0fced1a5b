/*
 * Dagger generates DaggerAppComponent from this interface; its one method fills a
 * DefaultApplication's @Inject fields from AppModule's providers.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

import br.com.zalbenia.escolaemmovimento.nomeescola.common.DefaultApplication;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.AppModule;

import dagger.Component;

/**
 * The app's object graph over AppModule; DefaultApplication builds it once and injects itself.
 */
@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(DefaultApplication application);
}
