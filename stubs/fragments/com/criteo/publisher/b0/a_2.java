// Stand-in for the ad SDK's obfuscated bid listener (com.criteo.publisher.b0.a_2); keeps what it is given.
package com.criteo.publisher.b0;

public interface a_2 {
}
