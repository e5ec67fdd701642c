/*
 * Zero-argument callback that writes to one MutableState according to kind: 0 and 6 store false, 1
 * stores null, 4 and 5 flip the current Boolean, and 2, 3 and every other kind store true.
 */
package app.sync;

import java.util.List;

public final class ToggleStateAction implements functions.Callback0 {
   public final int kind;
   public final runtime.MutableState state;

   public ToggleStateAction(runtime.MutableState state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      core.Unit unit;
      switch (kind) {
         case 0: {
            unit = core.Unit.INSTANCE;
            List tabs = AppScreens.tabs;
            state.setValue(false);
            return unit;
         }

         case 2: {
            unit = core.Unit.INSTANCE;
            List tabs = AppScreens.tabs;
            state.setValue(true);
            return unit;
         }

         case 3: {
            unit = core.Unit.INSTANCE;
            List tabs = AppScreens.tabs;
            state.setValue(true);
            return unit;
         }

         case 6: {
            unit = core.Unit.INSTANCE;
            List tabs = AppScreens.tabs;
            state.setValue(false);
            return unit;
         }

         // The default label sits mid-switch but only catches kinds without their own case, so 4,
         // 1 and 5 below still match.
         default: {
            unit = core.Unit.INSTANCE;
            List tabs = AppScreens.tabs;
            state.setValue(true);
            return unit;
         }

         case 4: {
            unit = core.Unit.INSTANCE;
            List tabs = AppScreens.tabs;
            // Flipping unboxes the current value, so it needs the state to hold a non-null
            // Boolean; after kind 1 has stored null, this throws.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         }

         case 1: {
            unit = core.Unit.INSTANCE;
            List tabs = AppScreens.tabs;
            state.setValue(null);
            return unit;
         }

         case 5: {
            unit = core.Unit.INSTANCE;
            state.setValue(!(Boolean)state.getValue());
            return unit;
         }
      }
   }
}
