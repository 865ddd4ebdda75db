/*
 * Hilt entry point installed in ActivityComponent; the activity component implements it, and
 * injectRegister fills a RegisterActivity's injected members.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RegisterActivity.class)
@GeneratedEntryPoint
public interface RegisterActivity_GeneratedInjector {
  void injectRegister(RegisterActivity registerActivity);
}
