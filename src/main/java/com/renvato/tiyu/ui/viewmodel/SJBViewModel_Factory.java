/*
 * Dagger factory that builds an SJBViewModel: each get() call pulls a fresh IntelligenceRepository
 * from the provider and hands it to the constructor through newInstance.
 */
package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.IntelligenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SJBViewModel_Factory implements Factory<SJBViewModel> {
  public Provider<IntelligenceRepository> intelligenceRepositoryProvider;

  @Override
  public SJBViewModel get() {
    return newInstance(intelligenceRepositoryProvider.get());
  }

  /**
   * Static construction path that needs no provider, for callers that already hold a repository.
   */
  public static SJBViewModel newInstance(IntelligenceRepository intelligenceRepository) {
    return new SJBViewModel(intelligenceRepository);
  }
}
