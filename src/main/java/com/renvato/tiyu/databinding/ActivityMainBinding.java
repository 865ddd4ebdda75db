/*
 * Finds activity_main's pager and bottom navigation once, while the binding is built, and holds
 * the view model and click handler that the activity hands in afterwards through the setters.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvato.tiyu.R;
import com.renvato.tiyu.ui.activity.main.MainActivity;
import com.renvato.tiyu.ui.viewmodel.MainViewModel;

/**
 * Hand-kept binding of activity_main: its open_web_page view is bound to click.openWebPage().
 */
public class ActivityMainBinding extends BaseBinding {
  public final ViewPager2 viewPager;
  public final BottomNavigationView navView;
  private MainViewModel mVm;
  private MainActivity.MainClick mClick;

  public ActivityMainBinding(DataBindingComponent component, View root) {
    super(component, root);
    viewPager = root.findViewById(R.id.view_pager);
    navView = root.findViewById(R.id.nav_view);
    // The listener reads mClick when tapped, not when it is made, so setClick may come after
    // construction; a tap before then does nothing.
    root.findViewById(R.id.open_web_page).setOnClickListener(v -> {
      if (mClick != null) mClick.openWebPage();
    });
  }

  public MainViewModel getVm() {
    return mVm;
  }

  public void setVm(MainViewModel vm) {
    mVm = vm;
  }

  public MainActivity.MainClick getClick() {
    return mClick;
  }

  public void setClick(MainActivity.MainClick click) {
    mClick = click;
  }
}
