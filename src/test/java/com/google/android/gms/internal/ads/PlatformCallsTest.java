/*
 * Robolectric tests that drive each PlatformCalls method on real framework objects and read the
 * effect back, either through the matching PlatformCalls getter or straight from the object when
 * no getter exists. The text-input checks share a ReactEditText built by newReactEditText, while
 * the media, class-loader and window tests each build their own objects, so the tests do not
 * depend on their order.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.text.Layout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.textinput.ReactEditText;

import dalvik.system.DelegateLastClassLoader;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The calls of PlatformCalls on real objects at SDK 35. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformCallsTest {
  /** A real ReactEditText on a React Native context; no native bridge runs here to give modules. */
  private static ReactEditText newReactEditText() {
    Application app = RuntimeEnvironment.getApplication();
    // Prepares React Native's shared display metrics from the application before the view is
    // built.
    DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(app);
    return new ReactEditText(
        new ThemedReactContext(new ReactApplicationContext(app), app) {
          @Override
          public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
            // Every module lookup yields null instead of reaching a bridge.
            return null;
          }
        });
  }

  @Test
  public void textInputCallsSetAndReadTheEditText() {
    ReactEditText editText = newReactEditText();
    PlatformCalls.setJustificationMode(editText, Layout.JUSTIFICATION_MODE_INTER_WORD);
    // Inter-word differs from the platform default of none, so reading it back proves the setter
    // took effect.
    assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, PlatformCalls.getJustificationMode(editText));

    Drawable cursor = new ColorDrawable(0xff000000);
    PlatformCalls.setTextCursorDrawable(editText, cursor);
    // assertSame checks identity, so the getter must hand back the very drawable that was set.
    assertSame(cursor, PlatformCalls.getTextCursorDrawable(editText));

    Drawable handle = new ColorDrawable(0xff0000ff);
    Drawable left = new ColorDrawable(0xff00ff00);
    Drawable right = new ColorDrawable(0xffff0000);
    PlatformCalls.setTextSelectHandle(editText, handle);
    // The left and right handles are set directly, since PlatformCalls offers getters for them but
    // no setters; three distinct colours let each identity check tell them apart.
    editText.setTextSelectHandleLeft(left);
    editText.setTextSelectHandleRight(right);
    assertSame(handle, editText.getTextSelectHandle());
    assertSame(left, PlatformCalls.getTextSelectHandleLeft(editText));
    assertSame(right, PlatformCalls.getTextSelectHandleRight(editText));

    PlatformCalls.setAutofillHints(editText, new String[] {View.AUTOFILL_HINT_USERNAME});
    PlatformCalls.setImportantForAutofill(editText, View.IMPORTANT_FOR_AUTOFILL_NO);
    // Both autofill values are read straight from the view, as PlatformCalls has no getters for
    // them.
    assertArrayEquals(new String[] {View.AUTOFILL_HINT_USERNAME}, editText.getAutofillHints());
    assertEquals(View.IMPORTANT_FOR_AUTOFILL_NO, editText.getImportantForAutofill());
  }

  @Test
  public void mediaCallsBuildWhatTheyAreGiven() {
    // One encrypted block and then nine clear ones; both counts must come back exactly.
    MediaCodec.CryptoInfo.Pattern pattern = PlatformCalls.newCryptoInfoPattern(1, 9);
    assertEquals(1, pattern.getEncryptBlocks());
    assertEquals(9, pattern.getSkipBlocks());

    NetworkEvent network =
        PlatformCalls.newNetworkEventBuilder()
            .setNetworkType(NetworkEvent.NETWORK_TYPE_WIFI)
            .setTimeSinceCreatedMillis(42)
            .build();
    // Values set on the builder are read back after build, showing that the wrapper returned a
    // working builder.
    assertEquals(NetworkEvent.NETWORK_TYPE_WIFI, network.getNetworkType());
    assertEquals(42, network.getTimeSinceCreatedMillis());

    IOException cause = new IOException("timed out");
    PlaybackErrorEvent error =
        PlatformCalls.newPlaybackErrorEventBuilder()
            .setException(cause)
            .setErrorCode(PlaybackErrorEvent.ERROR_IO_CONNECTION_TIMEOUT)
            .setSubErrorCode(7)
            .build();
    // Only the codes are compared; the cause is given to the builder but not read back.
    assertEquals(PlaybackErrorEvent.ERROR_IO_CONNECTION_TIMEOUT, error.getErrorCode());
    assertEquals(7, error.getSubErrorCode());

    PlaybackStateEvent state =
        PlatformCalls.newPlaybackStateEventBuilder().setState(PlaybackStateEvent.STATE_PLAYING).build();
    assertEquals(PlaybackStateEvent.STATE_PLAYING, state.getState());
  }

  @Test
  public void classLoaderCallBuildsADelegateLastLoaderOverThePathAndParent() {
    ClassLoader parent = getClass().getClassLoader();
    // The temp directory serves only as a path string; no class is loaded from it.
    String path = System.getProperty("java.io.tmpdir");
    DelegateLastClassLoader loader = PlatformCalls.newDelegateLastClassLoader(path, parent);
    assertSame(parent, loader.getParent());
    // The loader's string form serves as the failure message and must mention the path.
    assertTrue(loader.toString(), loader.toString().contains(path));
  }

  @Test
  public void windowCallSetsTheCutoutModeOnTheWindowsLayoutParameters() {
    // setup drives the activity through its lifecycle so that it has a real window with
    // attributes.
    Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    PlatformCalls.setLayoutInDisplayCutoutMode(
        params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    // Writing the parameters back through the window is what makes the mode visible in
    // getAttributes.
    window.setAttributes(params);
    assertEquals(
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
        window.getAttributes().layoutInDisplayCutoutMode);
  }
}
