// Stand-in for tape 1.x's FileException (not served): an I/O failure of a queue file.
package com.squareup.tape;

public class FileException extends RuntimeException {

    public FileException(String message, Throwable cause) {
        super(message, cause);
    }
}
