// Stand-in for the ad SDK's obfuscated integration handler (com.criteo.publisher.h0.c_2); keeps what it is given.
package com.criteo.publisher.h0;

public class c_2 {
}
