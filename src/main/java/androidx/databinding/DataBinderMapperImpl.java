/*
 * Turns a layout id and its inflated root view into a new binding object, so that DataBindingUtil
 * can hand each screen the class that finds that layout's views. All seven bindings are built the
 * same way, from the caller's component and root view.
 */
package androidx.databinding;

import android.view.View;

import com.renvato.tiyu.R;
import com.renvato.tiyu.databinding.ActivityMainBinding;
import com.renvato.tiyu.databinding.ActivityProtocolBinding;
import com.renvato.tiyu.databinding.ActivitySignatureBinding;
import com.renvato.tiyu.databinding.ActivitySjbBinding;
import com.renvato.tiyu.databinding.ActivityTopicDetailsBinding;
import com.renvato.tiyu.databinding.ActivityVerifiedBinding;
import com.renvato.tiyu.databinding.ActivityVerifyPhoneBinding;

/**
 * Hand-kept copy of what the data binding compiler writes: the binding class of each layout, which
 * DataBindingUtil asks for by layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A new binding is made on every call; e.g. R.layout.activity_sjb yields an
    // ActivitySjbBinding, whose constructor finds that layout's views at once.
    switch (layoutId) {
      case R.layout.activity_main: return new ActivityMainBinding(component, view);
      case R.layout.activity_sjb: return new ActivitySjbBinding(component, view);
      case R.layout.activity_protocol: return new ActivityProtocolBinding(component, view);
      case R.layout.activity_signature: return new ActivitySignatureBinding(component, view);
      case R.layout.activity_verified: return new ActivityVerifiedBinding(component, view);
      case R.layout.activity_verify_phone: return new ActivityVerifyPhoneBinding(component, view);
      case R.layout.activity_topic_details: return new ActivityTopicDetailsBinding(component, view);
      // Null tells the caller that this mapper has no binding for the layout.
      default: return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
