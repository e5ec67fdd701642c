// Stand-in for kotlin.ResultKt under the invented name core.ResultKt.
package core;

public final class ResultKt extends g2.ResultKt {
    private ResultKt() {
    }
}
