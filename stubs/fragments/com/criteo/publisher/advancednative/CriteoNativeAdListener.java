// Stand-in for the ad SDK's obfuscated native ad listener (com.criteo.publisher.advancednative.CriteoNativeAdListener); keeps what it is given.
package com.criteo.publisher.advancednative;

public interface CriteoNativeAdListener {
}
