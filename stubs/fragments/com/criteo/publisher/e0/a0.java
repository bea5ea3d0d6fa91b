// Stand-in for the ad SDK's obfuscated element size estimate (com.criteo.publisher.e0.a0): bytes of one element.
package com.criteo.publisher.e0;

public interface a0<T> {

    int a();
}
