// Stand-in for the ad SDK's obfuscated consent data (com.criteo.publisher.k0.a_2); keeps what it is given.
package com.criteo.publisher.k0;

public class a_2 {
}
