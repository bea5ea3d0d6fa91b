/*
 * Callable whose call() and finalize() each throw a NullPointerException, because both throw null.
 */
package com.renrovan.app.data.db;

import java.util.concurrent.Callable;

public class SportDao_Impl$14 implements Callable<Object> {
    @Override
    public Object call() {
        throw null;
    }

    @Override
    public void finalize() {
        throw null;
    }
}
