// Stand-in for kotlin.ResultKt under the invented name core.Results.
package core;

public final class Results extends g2.ResultKt {
    private Results() {
    }
}
