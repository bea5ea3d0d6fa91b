// Stand-in for the ad SDK's obfuscated native ad helper (com.criteo.publisher.advancednative.o); keeps what it is given.
package com.criteo.publisher.advancednative;

public class o {
}
