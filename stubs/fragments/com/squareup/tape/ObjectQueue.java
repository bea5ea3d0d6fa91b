// Stand-in for tape 1.x's ObjectQueue (not served), with peek under the name the app's minifier gave it, a().
package com.squareup.tape;

public interface ObjectQueue<T> {

    int size();

    void add(T entry);

    T a();

    void remove();
}
