/*
 * Creates advancednative.q around a new o on each a(); needs no component, so one shared INSTANCE
 * serves.
 */
package app.factory;

public final class NativeAdProvider implements com.criteo.publisher.q.a_2 {

    public static final NativeAdProvider INSTANCE = new NativeAdProvider();

    @Override
    public Object a() {
        return new com.criteo.publisher.advancednative.q(new com.criteo.publisher.advancednative.o());
    }
}
