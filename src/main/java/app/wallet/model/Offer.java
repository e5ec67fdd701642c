// The offer that acceptOffer works on, under the name its continuation frame (MineContinuation.L$0) spills it.
package app.wallet.model;

/**
 * Only the frame names this type; GartaliaApiClient.acceptOffer keeps its own state, so no member
 * is read here.
 */
public final class Offer {
}
