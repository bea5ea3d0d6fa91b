// Stand-in for the ad SDK's obfuscated queue interface (com.criteo.publisher.e0.k): offer, poll up to a count, size in bytes.
package com.criteo.publisher.e0;

import java.util.List;

public interface k<T> {

    boolean a(T element);

    List<T> a(int max);

    int a();
}
