/*
 * Tears down one effect when its owner leaves composition, with caseIndex choosing which kind of
 * target was passed in and how to release it. The target is held as a plain Object and cast inside
 * the matching case, so the caller must pair each index with the right type, or dispose throws
 * ClassCastException. The cases range from clearing a state or slot to removing a popup window and
 * unregistering an activity-result key. Any index above 8 falls to the default case, which
 * disposes a composition.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import activity.CancelableHolder;
import activity.RegistrationHolder;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.compose.ComposeDisposer;
import bundles.BundleHelper;
import core.Unit;
import platform.DisposableHolder;
import platform.ViewDisposable;
import popup.PopupDialog;
import popup.PopupView;
import popup.PopupWindowHost;
import registry.ActivityResultRegistry;
import registry.Cancelable;
import result.ActivityResult;
import result.Registration;
import runtime.DisposableEffectResult;
import runtime.MutableState;
import slots.CallbackSlot;
import slots.FlagHolder;
import slots.ListenerSlot;

public final class ChatCleanupRunnable implements DisposableEffectResult {
    /**
     * Selects the branch in dispose: 0 through 8 have their own cases, and every other value
     * treats the target as a ComposeDisposer.
     */
    public final int caseIndex;
    public final Object target;

    public ChatCleanupRunnable(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.caseIndex) {
            case 0:
                ((MutableState) this.target).setValue(null);
                return;
            case 1:
                PopupDialog popupDialog = (PopupDialog) this.target;
                // The dialog is dismissed first. Then the content view's disposable is released
                // and the field is cleared, so a second dispose finds null and skips that step.
                // requestLayout lets the view measure again without its content.
                popupDialog.dismiss();
                PopupView popupView = popupDialog.view;
                ViewDisposable viewDisposable = popupView.disposable;
                if (viewDisposable != null) {
                    viewDisposable.dispose();
                }
                popupView.disposable = null;
                popupView.requestLayout();
                return;
            case 2:
                PopupWindowHost popupWindowHost = (PopupWindowHost) this.target;
                ViewDisposable viewDisposable2 = popupWindowHost.disposable;
                if (viewDisposable2 != null) {
                    viewDisposable2.dispose();
                }
                popupWindowHost.disposable = null;
                popupWindowHost.requestLayout();
                // The lifecycle owner is detached before the view is removed, and
                // removeViewImmediate takes the view out of the window synchronously instead of on
                // a later pass.
                ViewTreeLifecycleOwner.set(popupWindowHost, null);
                popupWindowHost.windowManager.removeViewImmediate(popupWindowHost);
                return;
            case 3:
                // A holder whose registration was never set skips the whole block, leaves result
                // null and ends in the IllegalStateException below.
                Registration registration = ((RegistrationHolder) this.target).registration;
                Object result = null;
                if (registration != null) {
                    ActivityResultRegistry activityResultRegistry = registration.registry;
                    String key = registration.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // A key that is currently launched keeps its request-code mapping, so a result
                    // still arriving can be matched. Otherwise both directions of the key and
                    // request-code maps are dropped.
                    if (!activityResultRegistry.launchedKeys.contains(key)) {
                        Integer num = (Integer) activityResultRegistry.keyToRc.remove(key);
                        if (num != null) {
                            activityResultRegistry.rcToKey.remove(num);
                        }
                    }
                    activityResultRegistry.keyToCallback.remove(key);
                    // Pending results for the key, whether parsed or still in the Bundle, are
                    // logged and then discarded, since no callback remains to receive them.
                    LinkedHashMap linkedHashMap = activityResultRegistry.parsedPendingResults;
                    if (linkedHashMap.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + linkedHashMap.get(key));
                        linkedHashMap.remove(key);
                    }
                    Bundle bundle = activityResultRegistry.pendingResults;
                    if (bundle.containsKey(key)) {
                        // From API 34 the typed getParcelable overload is used. Older releases
                        // read an untyped Parcelable and keep it only if it is an ActivityResult,
                        // so a value of any other type is logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = BundleHelper.getParcelable(bundle, key, ActivityResult.class);
                        } else {
                            Parcelable parcelable = bundle.getParcelable(key);
                            if (ActivityResult.class.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) result);
                        bundle.remove(key);
                    }
                    // a lifecycle container still registered for this key is not supported
                    if (activityResultRegistry.keyToLifecycleContainers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    // Reaching this line means unregistering succeeded. result is overwritten with
                    // Unit, so the null check below fires only for a missing registration.
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 4:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel calls that add to
                // or remove from the list do not break the loop.
                for (Cancelable cancelable : (CopyOnWriteArrayList<Cancelable>) ((CancelableHolder) this.target).items) {
                    cancelable.cancel();
                }
                return;
            case 5:
                ((ListenerSlot) this.target).listener = null;
                return;
            case 6:
                ((CallbackSlot) this.target).callback = null;
                return;
            case 7:
                ((FlagHolder) this.target).dirty = true;
                return;
            case 8:
                ((DisposableHolder) this.target).handle.dispose();
                return;
            default:
                ((ComposeDisposer) this.target).disposeComposition();
                return;
        }
    }
}
