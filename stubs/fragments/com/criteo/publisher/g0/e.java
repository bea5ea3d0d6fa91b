// Stand-in for the ad SDK's obfuscated request interceptor (com.criteo.publisher.g0.e); keeps what it is given.
package com.criteo.publisher.g0;

public class e implements d_2 {
}
