// Stand-in for the ad SDK's obfuscated metric (com.criteo.publisher.queue.n) and its builder a_2, which keeps each value by setter name.
package com.criteo.publisher.queue;

import java.util.HashMap;
import java.util.Map;

public class n {

    public static class a_2 {

        public final Map<String, Object> values = new HashMap<>();

        public void a(String value) { values.put("a", value); }
        public void b(long value) { values.put("b", value); }
        public void c(boolean value) { values.put("c", value); }
        public void e(String value) { values.put("e", value); }
        public void f(long value) { values.put("f", value); }
        public void g(String value) { values.put("g", value); }
        public void h(boolean value) { values.put("h", value); }
        public void i(long value) { values.put("i", value); }
        public void j(boolean value) { values.put("j", value); }
    }
}
