/*
 * Runs one of eleven small UI actions, chosen by the branch number fixed at construction. a()
 * switches on that number and casts the three untyped fields state, target and payload to whatever
 * that branch needs; invoke() forwards to a(). Branches 0 to 9 write holder values with setValue,
 * launch coroutine objects on a view model or controller, or call a nested u2.a_2 callback, then
 * return g2.A_2.a. The default branch instead records work progress in a WorkDatabase and returns
 * null. The constructor a caller picks only decides which argument lands in which field, so it
 * must match the casts of the branch it passes.
 */
package app.sync;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import X1.WorkDatabase;
import X1.WorkDatabase_Impl;

import app.messenger.Conversation;
import app.wallet.model.AiCostReply;
import app.wallet.model.ClientSession;
import app.wallet.model.ExchangeLink;

import java.util.UUID;

public final class DealActionRunnable implements u2.a_2, u2.Function0 {
   public final int branch;
   public final Object state;
   public final Object target;
   public final Object payload;

   /**
    * Argument order is (state, target, payload, branch). The three overloads differ only in where
    * each argument is stored.
    */
   public DealActionRunnable(Object state, K.a0_2 target, K.a0_2 payload, int branch) {
      this.branch = branch;
      this.state = state;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Argument order is (payload, state, target, branch).
    */
   public DealActionRunnable(Object payload, Object state, K.a0_2 target, int branch) {
      this.branch = branch;
      this.payload = payload;
      this.state = state;
      this.target = target;
   }

   /**
    * Argument order is (target, payload, state, branch), with all three arguments untyped.
    */
   public DealActionRunnable(Object target, Object payload, Object state, int branch) {
      this.branch = branch;
      this.target = target;
      this.payload = payload;
      this.state = state;
   }

   /** The call under its real name, as a u2.Function0 (ComposableButtonContent's delete button) makes it. */
   @Override
   public final Object invoke() {
      // Runs the same branch as a(), and passes its result through u2.Converter.out.
      return u2.Converter.out(a());
   }

   @Override
   public final Object a() {
      switch (this.branch) {
         // Clears target to null and payload to the empty string, then passes state and true to
         // f3.l_2.G.
         case 0:
            ((K.a0_2)this.target).setValue(null);
            ((K.a0_2)this.payload).setValue("");
            f3.l_2.G((K.a0_2)this.state, true);
            return g2.A_2.a;
         case 1: {
            c.f_2 launcher = (c.f_2)this.state;

            // The intent asks for a directory of contact phone entries. If no activity can take
            // it, the launcher throws ActivityNotFoundException, and the catch writes a message
            // that the device has no phone book into target and FALSE into payload.
            try {
               Intent intent = new Intent("android.intent.action.PICK").setType("vnd.android.cursor.dir/phone_v2");
               launcher.h0(intent);
            } catch (ActivityNotFoundException e) {
               ((K.a0_2)this.target).setValue("На устройстве нет телефонной книги.");
               ((K.a0_2)this.payload).setValue(Boolean.FALSE);
            }

            return g2.A_2.a;
         }
         case 2: {
            ((K.a0_2)this.target).setValue(Boolean.FALSE);
            // target is reset to FALSE before the conversation's group flag is turned off through
            // the SessionViewModel.
            Conversation conversation = (Conversation)this.state;
            ((SessionViewModel)this.payload).setGroupEnabled(conversation.id, false);
            return g2.A_2.a;
         }
         case 3: {
            ExchangeViewModel viewModel = (ExchangeViewModel)this.payload;
            ClientSession session = (ClientSession)this.state;
            // Launches VaultOperation with selector 1 for this session, then clears target to
            // null.
            viewModel.launch(new VaultOperation(1, viewModel, session, null));
            ((K.a0_2)this.target).setValue(null);
            return g2.A_2.a;
         }
         case 4: {
            ExchangeLink reference = (ExchangeLink)this.target;
            Number offerId = reference.offerId;
            TransferController viewModel = (TransferController)this.payload;
            // offerId wins over dealId. With offerId 7 and dealId 3, ProductSync gets 7 and last
            // argument 2. With only dealId 3, it gets 3 and 0. With neither, nothing is launched.
            if (offerId != null) {
               long id = offerId.longValue();
               ProductSync sync = new ProductSync(viewModel, id, null, 2);
               viewModel.launch(new I1.c_2(12), sync);
            } else {
               Number dealId = reference.dealId;
               if (dealId != null) {
                  long id = dealId.longValue();
                  ProductSync sync = new ProductSync(viewModel, id, null, 0);
                  viewModel.launch(new I1.c_2(12), sync);
               }
            }

            ((u2.a_2)this.state).a();
            return g2.A_2.a;
         }
         case 5: {
            DealAction action = (DealAction)this.target;
            String type = action.type;
            // Only the exact type "cancel-offer" goes to SwapCoroutine, with just the id. Every
            // other type goes to OrderCoroutine along with the state string.
            boolean cancelOffer = type.equals("cancel-offer");
            TransferController viewModel = (TransferController)this.payload;
            if (cancelOffer) {
               SwapCoroutine swap = new SwapCoroutine(viewModel, action.id, null);
               viewModel.launch(new I1.c_2(12), swap);
            } else {
               OrderCoroutine order = new OrderCoroutine(viewModel, action.id, type, (String)this.state, null);
               viewModel.launch(new I1.c_2(12), order);
            }

            return g2.A_2.a;
         }
         case 6: {
            ((K.a0_2)this.target).setValue(Boolean.FALSE);
            SessionViewModel viewModel = (SessionViewModel)this.payload;
            String id = (String)this.state;
            viewModel.launch(new RemoveChatCoroutine(viewModel, id));
            return g2.A_2.a;
         }
         case 7: {
            ((K.a0_2)this.target).setValue(Boolean.FALSE);
            // state may be null; then the keyboard's a() is skipped, but both flags are still
            // written.
            w0.F0_2 keyboard = (w0.F0_2)this.state;
            if (keyboard != null) {
               ((w0.k0_2)keyboard).a();
            }

            ((K.a0_2)this.payload).setValue(Boolean.TRUE);
            return g2.A_2.a;
         }
         case 8:
            // A non-null payload string runs the state callback; a null one sets target to TRUE
            // instead.
            if ((String)this.payload != null) {
               ((u2.a_2)this.state).a();
            } else {
               ((K.a0_2)this.target).setValue(Boolean.TRUE);
            }

            return g2.A_2.a;
         case 9: {
            AiCostReply aiCost = ((AppState)this.payload).aiCost;
            // With no aiCost in AppState nothing is written, so target keeps its previous value.
            if (aiCost != null) {
               g2.j_2 pair = new g2.j_2(aiCost, (String)this.state);
               ((K.a0_2)this.target).setValue(pair);
            }

            return g2.A_2.a;
         }
         default: {
            // Records progress for the work whose id is the string form of payload's UUID.
            X1.o_2 updater = (X1.o_2)this.target;
            UUID uuid = (UUID)this.payload;
            String id = uuid.toString();
            N1.y_2 logger = N1.y_2.e();
            N1.j_2 progress = (N1.j_2)this.state;
            String tag = X1.o_2.c;
            logger.a(tag, "Updating progress for " + uuid + " (" + progress + ")");
            WorkDatabase database = updater.a;
            // c() opens an outer bracket that v() and r() close. r() runs once on each path: after
            // v() when all succeeds, or in the catch's finally before the Throwable is rethrown.
            database.c();

            try {
               W1.q_2 workSpec = database.C().j(id);
               // A missing work spec is treated as an error rather than ignored. The exception is
               // logged by the catch and rethrown.
               if (workSpec == null) {
                  throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }

               // Progress is stored only when the spec's field b is 2, the state the log line
               // below calls RUNNING. Any other state is logged and skipped, but the outer bracket
               // still reaches v().
               if (workSpec.b == 2) {
                  W1.m_2 entry = new W1.m_2(id, progress);
                  W1.n_2 dao = database.B();
                  // The progress write gets its own b/c/v/r bracket on the DAO's database. r()
                  // sits in a finally, so it runs even if h fails.
                  x1.A_2 db = (WorkDatabase_Impl)dao.p;
                  db.b();
                  db.c();
                  try {
                     ((W1.b_2)dao.q).h(entry);
                     db.v();
                  } finally {
                     db.r();
                  }
               } else {
                  N1.y_2.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
               }

               database.v();
            } catch (Throwable e) {
               try {
                  N1.y_2.e().d(tag, "Error updating Worker progress", e);
                  throw e;
               } finally {
                  database.r();
               }
            }

            database.r();
            // Unlike every other branch, this one returns null.
            return null;
         }
      }
   }
}
