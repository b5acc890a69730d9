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
public final class zzc$$ExternalSyntheticApiModelOutline0 {
    public static int m(ReactEditText reactEditText) {
        return reactEditText.getJustificationMode();
    }

    public static Drawable m_2(ReactEditText reactEditText) {
        return reactEditText.getTextCursorDrawable();
    }

    /**
     * The first argument is the number of encrypted blocks and the second the number of clear
     * blocks in each repeating pattern.
     */
    public static MediaCodec.CryptoInfo.Pattern m(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    public static NetworkEvent.Builder m() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder m_3() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder m_4() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * This loader searches its own path before the parent's, reversing the usual parent-first
     * order.
     */
    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void m_5() {
    }

    /**
     * Takes effect only once the parameters are applied to the window.
     */
    public static void m(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void m(ReactEditText reactEditText, int i) {
        reactEditText.setJustificationMode(i);
    }

    public static void m(ReactEditText reactEditText, Drawable drawable) {
        reactEditText.setTextCursorDrawable(drawable);
    }

    public static void m(ReactEditText reactEditText, String[] strArr) {
        reactEditText.setAutofillHints(strArr);
    }

    public static Drawable m$1(ReactEditText reactEditText) {
        return reactEditText.getTextSelectHandleLeft();
    }

    public static void m$1() {
    }

    public static void m$1(ReactEditText reactEditText, int i) {
        reactEditText.setImportantForAutofill(i);
    }

    public static void m$1(ReactEditText reactEditText, Drawable drawable) {
        reactEditText.setTextSelectHandle(drawable);
    }

    public static Drawable m$2(ReactEditText reactEditText) {
        return reactEditText.getTextSelectHandleRight();
    }

    public static void m$2() {
    }
}
