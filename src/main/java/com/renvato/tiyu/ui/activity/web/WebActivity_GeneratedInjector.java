/*
 * Hilt_WebActivity casts its activity component to this entry point and calls injectWeb once, from
 * the listener added in its constructor.
 */
package com.renvato.tiyu.ui.activity.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WebActivity.class)
@GeneratedEntryPoint
public interface WebActivity_GeneratedInjector {
  void injectWeb(WebActivity webActivity);
}
