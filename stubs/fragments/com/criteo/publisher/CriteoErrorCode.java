// Stand-in for the ad SDK's obfuscated error code (com.criteo.publisher.CriteoErrorCode); keeps what it is given.
package com.criteo.publisher;

public class CriteoErrorCode {
}
