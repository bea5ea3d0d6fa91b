// Stand-in for the ad SDK's obfuscated log sending (com.criteo.publisher.logging.l) and its queue wrapper a_2.
package com.criteo.publisher.logging;

public class l {

    public static class a_2 {

        public final com.criteo.publisher.queue.k queue;

        public a_2(com.criteo.publisher.queue.k queue) {
            this.queue = queue;
        }
    }
}
