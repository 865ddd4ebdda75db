/*
 * Hands its component and root view on to BaseBinding; with nothing to look up, it adds no state
 * of its own.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Hand-kept binding of activity_verified, which has no ids or variables.
 */
public class ActivityVerifiedBinding extends BaseBinding {
  public ActivityVerifiedBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
