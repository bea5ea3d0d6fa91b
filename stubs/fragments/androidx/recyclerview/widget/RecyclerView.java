// Stand-in for RecyclerView's exception label (package-private in recyclerview), under its minified name A.
package androidx.recyclerview.widget;

public class RecyclerView {

    public String A() {
        return " " + super.toString();
    }
}
