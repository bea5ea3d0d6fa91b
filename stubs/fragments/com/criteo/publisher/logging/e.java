// Stand-in for the ad SDK's obfuscated log message (com.criteo.publisher.logging.e): level, text, cause and id.
package com.criteo.publisher.logging;

public class e {

    public final int level;
    public final String message;
    public final Throwable throwable;
    public final String id;

    public e(int level, String message, Throwable throwable, String id) {
        this.level = level;
        this.message = message;
        this.throwable = throwable;
        this.id = id;
    }
}
