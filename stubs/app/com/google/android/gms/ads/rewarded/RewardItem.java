// Stand-in for the Google Mobile Ads SDK's RewardItem: the type only; nothing in the project reads one.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {}
