// Coil's ComponentRegistry under the name the compiled files use, made from its five lists (interceptors,
// mapper and keyer pairs, lazy fetcher and decoder factory lists); real is the library's registry.
package ba;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final coil3.ComponentRegistry real;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((coil3.intercept.Interceptor) interceptor);
        }
        for (Object pair : mappers) {
            kotlin.Pair p = yg.m_2.toPair(pair);
            builder.add((coil3.map.Mapper) p.getFirst(), kClass(p.getSecond()));
        }
        for (Object pair : keyers) {
            kotlin.Pair p = yg.m_2.toPair(pair);
            builder.add((coil3.key.Keyer) p.getFirst(), kClass(p.getSecond()));
        }
        // Coil invokes each wrapped function to read the fetcher list, and only then are the types
        // converted, so a type that is neither oh.e_2 nor KClass throws ClassCastException at that
        // point rather than in this constructor.
        for (Object lazy : fetcherFactories) {
            kotlin.jvm.functions.Function0 factories = (kotlin.jvm.functions.Function0) lazy;
            builder.addFetcherFactories(() -> {
                List result = new ArrayList();
                for (Object pair : (List) factories.invoke()) {
                    kotlin.Pair p = yg.m_2.toPair(pair);
                    result.add(new kotlin.Pair(p.getFirst(), kClass(p.getSecond())));
                }
                return result;
            });
        }
        for (Object lazy : decoderFactories) {
            builder.addDecoderFactories((kotlin.jvm.functions.Function0) lazy);
        }
        this.real = builder.build();
    }

    private static kotlin.reflect.KClass kClass(Object type) {
        return type instanceof oh.e_2 ? ((oh.e_2) type).real : (kotlin.reflect.KClass) type;
    }
}
