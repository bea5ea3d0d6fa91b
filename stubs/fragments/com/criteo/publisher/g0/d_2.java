// Stand-in for the ad SDK's obfuscated request interceptor (com.criteo.publisher.g0.d_2); keeps what it is given.
package com.criteo.publisher.g0;

public interface d_2 {
}
