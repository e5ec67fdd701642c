// Stand-in for an R8 lambda group (kotlin.jvm.functions.Function0) under the invented name support.ValueProvider.
// Kind 10 is Compose's InputMethodManagerImpl lazy: the InputMethodManager of the view UpdateVerifier kind 3 holds.
package support;

import android.content.Context;
import android.view.View;

public final class ValueProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public ValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The view is the holder's field "first" (the holder is project code, read without naming it).
        View view;
        try {
            view = (View) target.getClass().getField("first").get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
