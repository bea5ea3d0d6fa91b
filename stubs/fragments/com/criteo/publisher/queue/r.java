// Stand-in for the ad SDK's obfuscated metric configuration (com.criteo.publisher.queue.r): a_2 sets fields of a builder.
package com.criteo.publisher.queue;

public class r {

    public interface a_2 {
        void a(n.a_2 builder);
    }
}
