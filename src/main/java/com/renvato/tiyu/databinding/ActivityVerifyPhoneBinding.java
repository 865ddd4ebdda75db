/*
 * Forwards the component and root to BaseBinding and adds nothing, since activity_verify_phone
 * gives it nothing to find.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Hand-kept binding of activity_verify_phone, which has no ids or variables.
 */
public class ActivityVerifyPhoneBinding extends BaseBinding {
  public ActivityVerifyPhoneBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
