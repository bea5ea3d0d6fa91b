// Stand-in for the ad SDK's obfuscated request helper (com.criteo.publisher.j0.g); keeps what it is given.
package com.criteo.publisher.j0;

public class g {
}
