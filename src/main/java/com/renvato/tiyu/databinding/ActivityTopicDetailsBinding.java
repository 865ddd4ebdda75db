/*
 * Only forwards its component and root view to BaseBinding, which tags the root so the binding can
 * be found again.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Hand-kept binding of activity_topic_details, which has no ids or variables.
 */
public class ActivityTopicDetailsBinding extends BaseBinding {
  public ActivityTopicDetailsBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
