// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name J2.i_2 (emit renamed c).
package J2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit under its shrunk name. */
    Object c(Object value, k2.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return u2.Converter.out(c(u2.Converter.in(value), k2.c_2.of(continuation)));
    }

    /** A real collector as J2.i_2: itself when it already is one. */
    static i_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof i_2) return (i_2) collector;
        return (value, continuation) -> collector.emit(u2.Converter.out(value), continuation);
    }
}
