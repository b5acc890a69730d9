/*
 * Builds MainActivity through its lifecycle and then checks three things: that React Native's root
 * view holds the expected module name, that the app is MainApplication, and that the manifest
 * label, theme and icons resolve.
 */
package com.torrenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Launches MainActivity in Robolectric as its host (README's start command runs this class).
 * SoLoader's own off-device mode stands in for the device's native library directory; React
 * Native's JS context then stops on its own thread at the native Hermes engine.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainActivityTest {
  @Test
  public void launchStartsTheMainComponentInReactNativesRootView() {
    // This must run before buildActivity, since starting the activity starts React Native and its
    // native loading.
    SoLoader.setInTestMode();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    ViewGroup content = activity.findViewById(android.R.id.content);
    // Assumes React Native's root view is the first child of the content frame; any other view
    // here fails the cast.
    ReactRootView root = (ReactRootView) content.getChildAt(0);
    System.out.println("React Native was started with the module " + root.getJSModuleName());
    assertEquals("torrenor", root.getJSModuleName());
    assertTrue(activity.getApplication() instanceof MainApplication);

    ApplicationInfo app = activity.getApplicationInfo();
    // The label, theme and launcher icons are checked against the generated resource ids that the
    // manifest points to.
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals("torrenor", activity.getString(app.labelRes));
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(R.mipmap.ic_launcher, app.icon);
    assertTrue(activity.getDrawable(R.mipmap.ic_launcher_round) != null);
  }
}
