/*
 * Finds activity_sjb's title bar, progress view and web view once, while the binding is built, and
 * holds the view model and proxy that the activity supplies afterwards through the setters.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.renvato.tiyu.R;
import com.renvato.tiyu.ui.activity.web.WebActivity;
import com.renvato.tiyu.ui.viewmodel.SJBViewModel;
import com.renvato.tiyu.widget.TitleBar;

/**
 * Hand-kept binding of activity_sjb: the title bar's back is bound to proxy.closePage().
 */
public class ActivitySjbBinding extends BaseBinding {
  public final TitleBar layoutTitle;
  /**
   * Typed as a plain View, so any view type can carry the layout_progress id.
   */
  public final View layoutProgress;
  public final WebView webviewSjb;
  private SJBViewModel mVm;
  private WebActivity.SJBProxy mProxy;

  public ActivitySjbBinding(DataBindingComponent component, View root) {
    super(component, root);
    layoutTitle = root.findViewById(R.id.layout_title);
    layoutProgress = root.findViewById(R.id.layout_progress);
    webviewSjb = root.findViewById(R.id.webview_sjb);
    // The listener reads mProxy at tap time, so a tap that comes before setProxy is ignored rather
    // than failing.
    layoutTitle.getBack().setOnClickListener(v -> {
      if (mProxy != null) mProxy.closePage();
    });
  }

  public SJBViewModel getVm() {
    return mVm;
  }

  public void setVm(SJBViewModel vm) {
    mVm = vm;
  }

  public WebActivity.SJBProxy getProxy() {
    return mProxy;
  }

  public void setProxy(WebActivity.SJBProxy proxy) {
    mProxy = proxy;
  }
}
