package app.sync;

import app.messenger.Conversation;

public final class RequestAckAction implements functions.Callback0, u2.a_2 {
   public final int kind;
   public final functions.Callback1 callback;
   public final Conversation conversation;

   /** The list rows' form (WeightedItemRow, ItemsLambda): the callback under its shrunk name. */
   public RequestAckAction(u2.c_2 callback, Conversation conversation, int kind) {
      this((functions.Callback1) callback::invoke, conversation, kind);
   }

   /** Its shrunk name a(): the rows cast it to u2.a_2. */
   @Override
   public final Object a() {
      return invoke();
   }

   public RequestAckAction(functions.Callback1 callback, Conversation conversation, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
      this.conversation = conversation;
   }

   /**
    * Both kinds pass the conversation id to the callback, so kind does not change the outcome.
    */
   @Override
   public final Object invoke() {
      String id = this.conversation.id;
      switch (kind) {
         case 0: {
            callback.invoke(id);
            return core.Unit.INSTANCE;
         }
         default: {
            callback.invoke(id);
            return core.Unit.INSTANCE;
         }
      }
   }
}
