/*
 * Groups five static native-ad listener hooks, each taking the listener, and one also taking a
 * CriteoErrorCode. The @UiThread marks tell Android lint to expect calls on the main thread. Every
 * body is empty, so a call has no effect on the listener.
 */
package app.factory.ui;

import androidx.annotation.UiThread;

import com.criteo.publisher.CriteoErrorCode;
import com.criteo.publisher.advancednative.CriteoNativeAdListener;

public final class NativeAdListenerCallbacks {

  @UiThread
  public static void onAdClosed(CriteoNativeAdListener listener) {
  }

  @UiThread
  public static void onAdClicked(CriteoNativeAdListener listener) {
  }

  @UiThread
  public static void onAdFailedToReceive(CriteoNativeAdListener listener, CriteoErrorCode errorCode) {
  }

  @UiThread
  public static void onAdOpened(CriteoNativeAdListener listener) {
  }

  @UiThread
  public static void onAdReceived(CriteoNativeAdListener listener) {
  }
}
