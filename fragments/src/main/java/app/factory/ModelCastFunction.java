/*
 * Kotlin function that casts its argument to model.s and returns it; null passes through and any
 * other type throws ClassCastException.
 */
package app.factory;

import kotlin.jvm.functions.Function1;

public final class ModelCastFunction implements Function1 {

    public static final ModelCastFunction INSTANCE = new ModelCastFunction();

    @Override
    public Object invoke(Object arg) {
        return (com.criteo.publisher.model.s) arg;
    }
}
