// Stand-in for the ad SDK's obfuscated remote log handler (com.criteo.publisher.logging.j); keeps what it is given.
package com.criteo.publisher.logging;

public class j {

    public final l.a_2 logQueue;

    public j(l.a_2 logQueue) {
        this.logQueue = logQueue;
    }
}
