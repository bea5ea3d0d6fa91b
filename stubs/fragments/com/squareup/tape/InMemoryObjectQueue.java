// Stand-in for tape 1.x's InMemoryObjectQueue (not served).
package com.squareup.tape;

import java.util.ArrayDeque;

/**
 * Unlike tape's InMemoryObjectQueue, this stub has no setListener, so add and remove notify no
 * listener.
 */
public class InMemoryObjectQueue<T> implements ObjectQueue<T> {

    private final ArrayDeque<T> entries = new ArrayDeque<>();

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void add(T entry) {
        entries.addLast(entry);
    }

    @Override
    public T a() {
        return entries.peekFirst();
    }

    @Override
    public void remove() {
        entries.removeFirst();
    }
}
