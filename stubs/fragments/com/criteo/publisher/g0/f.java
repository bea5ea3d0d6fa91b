// Stand-in for the ad SDK's obfuscated request interceptor (com.criteo.publisher.g0.f); keeps what it is given.
package com.criteo.publisher.g0;

public class f implements d_2 {
}
