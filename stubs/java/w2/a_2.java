// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its shrunk name w2.a_2.
package w2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
