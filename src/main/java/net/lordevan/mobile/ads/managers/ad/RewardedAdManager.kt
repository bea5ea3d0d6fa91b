/*
 * Rewarded-ad variant of AdManager that adds no members of its own.
 */
package net.lordevan.mobile.ads.managers.ad

class RewardedAdManager : AdManager()
