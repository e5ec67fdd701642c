// Stand-in for the root layout coordinates the merged hit-path tracker (UpdateVerifier kind 13) holds, under the invented name input.InteractionSession.
package input;

public class InteractionSession {
}
