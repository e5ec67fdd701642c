// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name J2.h_2 (collect renamed b).
package J2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect under its shrunk name. */
    Object b(i_2 collector, k2.c_2 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return u2.Converter.out(b(i_2.of(collector), k2.c_2.of(continuation)));
    }
}
