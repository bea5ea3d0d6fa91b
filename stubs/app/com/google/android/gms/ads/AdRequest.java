// Stand-in for the Google Mobile Ads SDK's AdRequest: nothing is fetched; a request for an ad unit
// fills unless a test has put that unit in noFillUnits.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public class AdRequest {
  /** Ad units that answer no-fill (error code 3). */
  public static final Set<String> noFillUnits = new HashSet<>();

  /** Stand-in only: answers the request for adUnitId on the main looper, fill or no-fill. */
  public static void answer(String adUnitId, Runnable onFill, Answer onNoFill) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId == null || adUnitId.isEmpty() || noFillUnits.contains(adUnitId)) {
        onNoFill.noFill(new LoadAdError(3, "No fill."));
      } else {
        onFill.run();
      }
    });
  }

  /** Stand-in only: receives a no-fill answer. */
  public interface Answer {
    void noFill(LoadAdError error);
  }
}
