/*
 * Entry point the ActivityComponent implements; Hilt_TopicDetailsActivity casts its component
 * manager's component to it and calls injectTopicDetails from the context-available listener.
 */
package com.renvato.tiyu.ui.activity.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TopicDetailsActivity.class)
@GeneratedEntryPoint
public interface TopicDetailsActivity_GeneratedInjector {
  void injectTopicDetails(TopicDetailsActivity topicDetailsActivity);
}
