// Stand-in for the ad SDK's obfuscated logging handler; reaches the remote log handler through its lazy function (com.criteo.publisher.logging.n); keeps what it is given.
package com.criteo.publisher.logging;

public class n {

    public final kotlin.jvm.functions.Function0 remoteLogHandler;

    public n(kotlin.jvm.functions.Function0 remoteLogHandler) {
        this.remoteLogHandler = remoteLogHandler;
    }
}
