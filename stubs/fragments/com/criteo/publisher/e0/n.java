// Stand-in for the ad SDK's obfuscated event sent through the event queue (com.criteo.publisher.e0.n); keeps what it is given.
package com.criteo.publisher.e0;

public class n {
}
