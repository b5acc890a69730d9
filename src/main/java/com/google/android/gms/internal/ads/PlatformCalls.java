/*
 * Thin static forwarders, each passing its arguments to one Android framework method, constructor
 * or field and returning the result unchanged. The class holds no state, so calls share nothing
 * beyond the objects the caller passes in. The text-input setters and getters act on a caller's
 * ReactEditText, the media calls return fresh builders or a pattern for the caller to fill, and
 * the window call only edits a parameters object.
 */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.view.WindowManager;

import com.facebook.react.views.textinput.ReactEditText;

import dalvik.system.DelegateLastClassLoader;

/**
 * Every method here calls a platform API that older Android releases lack, so call one only after
 * checking the device's SDK level; otherwise it fails at runtime.
 */
public final class PlatformCalls {
    /**
     * Returns the view's current mode, which is the last value given to setJustificationMode or
     * else the platform default.
     */
    public static int getJustificationMode(ReactEditText editText) {
        return editText.getJustificationMode();
    }

    public static Drawable getTextCursorDrawable(ReactEditText editText) {
        return editText.getTextCursorDrawable();
    }

    /**
     * The first argument is the number of encrypted blocks and the second the number of clear
     * blocks in each repeating pattern.
     */
    public static MediaCodec.CryptoInfo.Pattern newCryptoInfoPattern(int encryptBlocks, int skipBlocks) {
        // For example, (1, 9) encrypts one block and then leaves nine clear, repeating every ten
        // blocks.
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    /**
     * Each builder call returns a new, empty builder, so separate events never share settings.
     */
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * This loader searches its own path before the parent's, reversing the usual parent-first
     * order.
     */
    public static DelegateLastClassLoader newDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void m_5() {
    }

    /**
     * Takes effect only once the parameters are applied to the window.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        // Writes the field only; the value is not checked against the known modes here.
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void setJustificationMode(ReactEditText editText, int mode) {
        editText.setJustificationMode(mode);
    }

    public static void setTextCursorDrawable(ReactEditText editText, Drawable drawable) {
        editText.setTextCursorDrawable(drawable);
    }

    public static void setAutofillHints(ReactEditText editText, String[] autofillHints) {
        editText.setAutofillHints(autofillHints);
    }

    public static Drawable getTextSelectHandleLeft(ReactEditText editText) {
        return editText.getTextSelectHandleLeft();
    }

    public static void m$1() {
    }

    public static void setImportantForAutofill(ReactEditText editText, int mode) {
        editText.setImportantForAutofill(mode);
    }

    /**
     * Sets only the insertion handle; the left and right selection handles are read by the
     * separate getters here.
     */
    public static void setTextSelectHandle(ReactEditText editText, Drawable drawable) {
        editText.setTextSelectHandle(drawable);
    }

    public static Drawable getTextSelectHandleRight(ReactEditText editText) {
        return editText.getTextSelectHandleRight();
    }

    public static void m$2() {
    }
}
