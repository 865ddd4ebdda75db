/*
 * Hilt_VerifiedActivity's injectActivity casts generatedComponent() to this interface, which the
 * activity component implements, then calls injectVerified guarded by its injected flag.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VerifiedActivity.class)
@GeneratedEntryPoint
public interface VerifiedActivity_GeneratedInjector {
  void injectVerified(VerifiedActivity verifiedActivity);
}
