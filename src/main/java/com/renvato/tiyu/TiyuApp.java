package com.renvato.tiyu;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The Hilt root. Hilt_TiyuApp, which javac generates, builds the application component that the
 * activities' component managers find through getApplication().
 */
@HiltAndroidApp(Application.class)
public class TiyuApp extends Hilt_TiyuApp {
}
