// Stand-in for kotlin.Result.Failure under the invented name g2.Failure.
package g2;

public class Failure extends l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
