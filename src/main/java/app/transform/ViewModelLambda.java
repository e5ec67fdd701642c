package app.transform;

import androidx.lifecycle.ViewModelProvider;

import app.sync.ExchangeViewModel;
import app.sync.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import ru.gartalia.android.MainActivity;

/**
 * Lazy initializer of MainActivity's view model. Kind 3 (the only one the code uses) asks the
 * activity's ViewModelStore for the ExchangeViewModel, built by ViewModelFactory, so a
 * recreated activity gets the same model back.
 */
public final class ViewModelLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewModelLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown view model kind " + kind);
        }
        MainActivity activity = (MainActivity) owner;
        return new ViewModelProvider(activity, new ViewModelFactory(activity)).get(ExchangeViewModel.class);
    }
}
