/*
 * Lets the hand-kept bindings extend ViewDataBinding without its binding loop: construction
 * registers no observed fields and tags the root, and every loop hook does nothing.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the hand-kept binding classes. They look up their views and wire their variables at
 * once, so no binding is ever pending and no observable field is watched.
 */
public abstract class BaseBinding extends ViewDataBinding {
  public BaseBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The tag lets DataBindingUtil.findBinding reach this binding from any view in the layout, as
    // the tests do.
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
