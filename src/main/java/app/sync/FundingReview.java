/*
 * Immutable value pairing a required request id with a reply that may be null, with equality,
 * hashing and text all built from both fields. The constructor rejects a null request id, so
 * hashCode can call requestId.hashCode() directly while counting a null reply as 0.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.AiFundingReply;

public final class FundingReview {
   public final String requestId;
   public final AiFundingReply reply;

   public FundingReview(String requestId, AiFundingReply reply) {
      super();
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      this.requestId = requestId;
      this.reply = reply;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FundingReview)) {
         return false;
      } else {
         FundingReview review = (FundingReview)other;
         if(!Intrinsics.areEqual(this.requestId, review.requestId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.reply, review.reply)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the request id's hash plus the reply's hash, so with a null reply the
      // result is just 31 times the id hash.
      return (this.reply == null ? 0 : this.reply.hashCode()) + this.requestId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "FundingReview(requestId=" + this.requestId + ", reply=" + this.reply + ")";
   }
}
