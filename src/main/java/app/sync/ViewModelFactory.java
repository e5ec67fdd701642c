/*
 * Builds view models for a ViewModelProvider and supports exactly one class: create rejects any
 * class but ExchangeViewModel with an IllegalStateException, and otherwise constructs it from the
 * activity's Application and a new API client.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import ru.gartalia.android.MainActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wallet.model.GartaliaApiClient;

/**
 * Фабрика [androidx.lifecycle.ViewModelProvider.Factory], создающая
 * [ExchangeViewModel] с [app.wallet.model.GartaliaApiClient].
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final MainActivity activity;

    public ViewModelFactory(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The class is compared with equals, so a subclass of ExchangeViewModel is rejected as
        // well.
        if (!modelClass.equals(ExchangeViewModel.class)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Application application = activity.getApplication();
        // The Application is read on each create call, not at construction; a null result throws
        // here, before any model is built.
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // Every create call builds a fresh GartaliaApiClient, so each model gets its own client
        // instance.
        GartaliaApiClient client = new GartaliaApiClient();

        return new ExchangeViewModel(application, client);
    }
}
