// Stand-in for the Google Mobile Ads SDK's RewardedAd: the type only; nothing in the project loads one.
package com.google.android.gms.ads.rewarded;

public class RewardedAd {}
