package com.renvato.tiyu.ui.activity.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.skydoves.bindables.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for VerifyPhoneActivity that hooks dependency injection into the activity's context
 * lifecycle. Only VerifyPhoneActivity may extend it, because injectActivity casts this to that
 * type.
 */
public abstract class Hilt_VerifyPhoneActivity<T extends ViewDataBinding>
    extends BindingActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked check in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_VerifyPhoneActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Injection runs when the context first becomes available, so injected fields are set before
    // subclass code in onCreate uses them.
    addInjectionListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the component manager of this activity, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the manager is null. The second check stops two threads from
    // each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component for injection. By default, this creates a
   * {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity from the Hilt generated component, once. Called through the
   * context available listener added in the constructor.
   */
  public void injectActivity() {
    if (!injected) {
          // The flag is set first, so a repeated context callback never injects twice.
          injected = true;
          ((VerifyPhoneActivity_GeneratedInjector) generatedComponent()).injectVerifyPhone(UnsafeCasts.<VerifyPhoneActivity>unsafeCast(this));
    }
  }
}
