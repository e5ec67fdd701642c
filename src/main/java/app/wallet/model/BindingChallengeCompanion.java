/*
 * Gives callers the shared BindingChallengeSerializer instance as the serializer for
 * BindingChallenge.
 */
package app.wallet.model;

public final class BindingChallengeCompanion {
    public final P2.a_2 serializer() {
        return BindingChallengeSerializer.INSTANCE;
    }
}
