/*
 * Callable whose call() throws a NullPointerException, because it throws null.
 */
package com.renrovan.app.data.db;

import java.util.concurrent.Callable;

public class SportDao_Impl$11 implements Callable<Object> {
    @Override
    public Object call() {
        throw null;
    }
}
