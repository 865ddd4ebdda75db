/*
 * Finds activity_protocol's title bar and web view once, while the binding is built, and keeps the
 * proxy that the activity sets later.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.renvato.tiyu.R;
import com.renvato.tiyu.ui.activity.user.ProtocolActivity;
import com.renvato.tiyu.widget.TitleBar;

/**
 * Hand-kept binding of activity_protocol: the title bar's back is bound to proxy.closePage().
 */
public class ActivityProtocolBinding extends BaseBinding {
  public final TitleBar layoutTitle;
  public final WebView webview;
  private ProtocolActivity.ProtocolProxy mProxy;

  public ActivityProtocolBinding(DataBindingComponent component, View root) {
    super(component, root);
    layoutTitle = root.findViewById(R.id.layout_title);
    webview = root.findViewById(R.id.webview);
    // getBack() is the Kotlin getter of TitleBar.back; the listener reads mProxy at tap time, so a
    // tap before setProxy is ignored.
    layoutTitle.getBack().setOnClickListener(v -> {
      if (mProxy != null) mProxy.closePage();
    });
  }

  public ProtocolActivity.ProtocolProxy getProxy() {
    return mProxy;
  }

  public void setProxy(ProtocolActivity.ProtocolProxy proxy) {
    mProxy = proxy;
  }
}
