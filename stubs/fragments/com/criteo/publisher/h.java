// Stand-in for the ad SDK's obfuscated clock (com.criteo.publisher.h); keeps what it is given.
package com.criteo.publisher;

public class h {
}
