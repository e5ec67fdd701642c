/*
 * IllegalArgumentException subtype with no members, so callers can catch it separately.
 */
package app.wallet.model;

public final class InvalidTransferException extends IllegalArgumentException {}
