/*
 * Implements Callable with a call() that throws a NullPointerException on every invocation.
 */
package com.renrovan.app.data.db;

import java.util.concurrent.Callable;

public class TeamDao_Impl$11 implements Callable {
    @Override
    public Object call() {
        throw null;
    }
}
