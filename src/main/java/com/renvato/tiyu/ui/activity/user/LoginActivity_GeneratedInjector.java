/*
 * Hilt entry point that the activity component implements because of its ActivityComponent
 * install, so that component can inject a LoginActivity.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
public interface LoginActivity_GeneratedInjector {
  void injectLogin(LoginActivity loginActivity);
}
