/*
 * Passes the component and root straight to BaseBinding, as the signature layout gives it nothing
 * to find or hold.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Hand-kept binding of activity_signature, which has no ids or variables.
 */
public class ActivitySignatureBinding extends BaseBinding {
  public ActivitySignatureBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
