// Stand-in for the ad SDK's obfuscated native ad resources (com.criteo.publisher.d0.b_2); keeps what it is given.
package com.criteo.publisher.d0;

public class b_2 implements a_2 {
}
