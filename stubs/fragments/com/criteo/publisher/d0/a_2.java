// Stand-in for the ad SDK's obfuscated native ad resources (com.criteo.publisher.d0.a_2); keeps what it is given.
package com.criteo.publisher.d0;

public interface a_2 {
}
