// Stand-in for the ad SDK's obfuscated session (com.criteo.publisher.y); keeps what it is given.
package com.criteo.publisher;

public class y {
}
