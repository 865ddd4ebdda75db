/*
 * Entry point the Hilt activity component implements; a caller casts that component to it and
 * calls injectSetting on a SettingActivity.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SettingActivity.class)
@GeneratedEntryPoint
public interface SettingActivity_GeneratedInjector {
  void injectSetting(SettingActivity settingActivity);
}
