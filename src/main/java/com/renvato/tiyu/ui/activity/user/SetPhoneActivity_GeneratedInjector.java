/*
 * Because of the ActivityComponent install, the Hilt activity component implements this entry
 * point, which lets injectSetPhone fill a SetPhoneActivity's injected fields.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SetPhoneActivity.class)
@GeneratedEntryPoint
public interface SetPhoneActivity_GeneratedInjector {
  void injectSetPhone(SetPhoneActivity setPhoneActivity);
}
