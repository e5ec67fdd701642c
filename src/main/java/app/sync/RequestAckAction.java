package app.sync;

import app.messenger.Conversation;

public final class RequestAckAction implements functions.Callback0 {
   public final int kind;
   public final functions.Callback1 callback;
   public final Conversation conversation;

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
