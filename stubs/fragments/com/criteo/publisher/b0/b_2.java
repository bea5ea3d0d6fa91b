// Stand-in for the ad SDK's obfuscated bid listener group (com.criteo.publisher.b0.b_2): the listeners in a, in order.
package com.criteo.publisher.b0;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements a_2 {

    public final List<a_2> a = new ArrayList<>();
}
