/*
 * Dagger factory for the SJBViewModel key string. get() and the static provide() both return
 * KeyModule.provide(), checked so that a null result throws.
 */
package com.renvato.tiyu.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SJBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SJBViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    static {
      // Runs once when InstanceHolder is first loaded; the created instance is not kept.
      new SJBViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
