// Stand-in for the ad SDK's obfuscated config (com.criteo.publisher.model.t); keeps what it is given.
package com.criteo.publisher.model;

public class t {
}
