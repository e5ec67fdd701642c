/*
 * Holds an escrow deal's details as an immutable value: the outer class and its nested Terms and
 * Conditions each set their final fields once in the constructor and compare and hash by every
 * field. Equality goes through Objects.equals and hashing through Objects.hash, so null fields are
 * allowed, and two nulls count as equal. DetailsInfo holds Terms, which holds Conditions, so
 * comparing two DetailsInfo values compares the conditions' three values as well.
 */
package app.wallet.model;

import java.util.Objects;

/**
 * The details of an escrow deal as the wallet checks them (FinancialState.details,
 * PendingTransfer.details): the approved transfer record with its summary, the deal, the payout
 * address, the arbiter's public key, and the agreed terms.
 */
public final class DetailsInfo {
    public final TransferRecord transfer;
    public final ExchangeDeal deal;
    public final String payoutAddress;
    public final String arbiterPubkey;
    public final Terms terms;

    public DetailsInfo(TransferRecord transfer, ExchangeDeal deal, String payoutAddress, String arbiterPubkey, Terms terms) {
        this.transfer = transfer;
        this.deal = deal;
        this.payoutAddress = payoutAddress;
        this.arbiterPubkey = arbiterPubkey;
        this.terms = terms;
    }

    /** The agreed terms: their fingerprint and conditions. */
    public static final class Terms {
        public final String fingerprint;
        public final Conditions conditions;

        public Terms(String fingerprint, Conditions conditions) {
            this.fingerprint = fingerprint;
            this.conditions = conditions;
        }

        @Override
        public boolean equals(Object o) {
            // A null argument fails the instanceof test and gives false; a null fingerprint or
            // null conditions matches only another null.
            return o instanceof Terms && Objects.equals(fingerprint, ((Terms) o).fingerprint) && Objects.equals(conditions, ((Terms) o).conditions);
        }

        @Override
        public int hashCode() {
            return Objects.hash(fingerprint, conditions);
        }
    }

    /** External payment, cancellation and dispute terms as the offer stated them. */
    public static final class Conditions {
        /**
         * Typed Object, so its equality and hash come from whatever runtime value it holds.
         */
        public final Object externalPayment;
        public final String cancellation;
        public final String dispute;

        public Conditions(Object externalPayment, String cancellation, String dispute) {
            this.externalPayment = externalPayment;
            this.cancellation = cancellation;
            this.dispute = dispute;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Conditions)) {
                return false;
            }
            Conditions c = (Conditions) o;
            return Objects.equals(externalPayment, c.externalPayment) && Objects.equals(cancellation, c.cancellation) && Objects.equals(dispute, c.dispute);
        }

        @Override
        public int hashCode() {
            return Objects.hash(externalPayment, cancellation, dispute);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DetailsInfo)) {
            return false;
        }
        DetailsInfo d = (DetailsInfo) o;
        // All five fields take part, and hashCode below hashes the same five, so equal objects
        // always hash alike.
        return Objects.equals(transfer, d.transfer) && Objects.equals(deal, d.deal) && Objects.equals(payoutAddress, d.payoutAddress)
                && Objects.equals(arbiterPubkey, d.arbiterPubkey) && Objects.equals(terms, d.terms);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transfer, deal, payoutAddress, arbiterPubkey, terms);
    }

    @Override
    public String toString() {
        // String concatenation calls each field's toString; a null field prints as "null".
        return "DetailsInfo(transfer=" + transfer + ", deal=" + deal + ", payoutAddress=" + payoutAddress + ", arbiterPubkey=" + arbiterPubkey + ", terms=" + terms + ")";
    }
}
