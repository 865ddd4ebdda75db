/*
 * Hilt module pair that registers SJBViewModel under one string key. BindsModule puts the view
 * model into the ViewModelComponent's map of view models. KeyModule adds the same string to a
 * singleton-scoped key set.
 */
package com.renvato.tiyu.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SJBViewModel.class
)
public final class SJBViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.renvato.tiyu.ui.viewmodel.SJBViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SJBViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name used as the shared key.
      return "com.renvato.tiyu.ui.viewmodel.SJBViewModel";
    }
  }
}
