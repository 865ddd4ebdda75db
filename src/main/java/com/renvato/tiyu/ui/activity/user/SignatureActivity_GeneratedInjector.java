/*
 * Hilt_SignatureActivity casts its activity component to this entry point and calls
 * injectSignature once, when the context first becomes available.
 */
package com.renvato.tiyu.ui.activity.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SignatureActivity.class)
@GeneratedEntryPoint
public interface SignatureActivity_GeneratedInjector {
  void injectSignature(SignatureActivity signatureActivity);
}
