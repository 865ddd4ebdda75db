/*
 * The activity component implements this interface because of @InstallIn; Hilt_VerifyPhoneActivity
 * casts to it and injects itself when its context becomes available.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VerifyPhoneActivity.class)
@GeneratedEntryPoint
public interface VerifyPhoneActivity_GeneratedInjector {
  void injectVerifyPhone(VerifyPhoneActivity verifyPhoneActivity);
}
