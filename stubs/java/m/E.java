// Stand-in for an animation-core internal entry type under its shrunk name m.E (only DisposeAction's unused kind 4 casts to it).
package m;

public class E {
}
