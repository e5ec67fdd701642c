/*
 * Turns a stored kind number into one action on an ExchangeViewModel: launching a
 * SessionSyncWorker or TaskContinuation with a mode number, placing an order, resetting,
 * restarting the offer job, or clearing the pending login and continuing it. The object is built
 * once with its view model and kind, and a() may be called any number of times. Every branch
 * returns the shared g2.A_2.a value. Kinds 1 and 3 behave the same, as do 6 and 8, and 7 and 9.
 */
package app.sync;

import app.wallet.model.DeviceAuthRequest;

public final class ActionCallback implements u2.a_2 {
    public final ExchangeViewModel viewModel;
    /**
     * Fixed at construction. Values 0 to 12 have their own branch, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;

    public ActionCallback(ExchangeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ExchangeViewModel vm = this.viewModel;
                // The third SessionSyncWorker argument picks the worker's mode: kind 0 uses 2,
                // kinds 1 and 3 use 1, kind 2 uses 0, and kinds 6 and 8 use 4. The second argument
                // is always null here.
                vm.launch(new SessionSyncWorker(vm, null, 2));
                return g2.A_2.a;
            }

            case 1: {
                ExchangeViewModel vm = this.viewModel;
                vm.launch(new SessionSyncWorker(vm, null, 1));
                return g2.A_2.a;
            }

            case 2: {
                ExchangeViewModel vm2 = this.viewModel;
                vm2.launch(new SessionSyncWorker(vm2, null, 0));
                return g2.A_2.a;
            }

            case 3: {
                ExchangeViewModel vm3 = this.viewModel;
                vm3.launch(new SessionSyncWorker(vm3, null, 1));
                return g2.A_2.a;
            }

            case 4:
                this.viewModel.placeOrder(false);
                return g2.A_2.a;

            case 5:
                this.viewModel.placeOrder(true);
                return g2.A_2.a;

            case 6: {
                ExchangeViewModel vm4 = this.viewModel;
                vm4.launch(new SessionSyncWorker(vm4, null, 4));
                return g2.A_2.a;
            }

            case 7:
                this.viewModel.reset();
                return g2.A_2.a;

            case 8: {
                ExchangeViewModel vm5 = this.viewModel;
                vm5.launch(new SessionSyncWorker(vm5, null, 4));
                return g2.A_2.a;
            }

            case 9:
                this.viewModel.reset();
                return g2.A_2.a;

            case 10: {
                ExchangeViewModel vm6 = this.viewModel;
                // The generation counter is raised first. Then the previous offerJob, if any, gets
                // b(null). The new RateLimitRetry job replaces it, so the view model keeps at most
                // one offer job for the next call to cancel.
                vm6.generation++;
                G2.j0_2 job = vm6.offerJob;
                if (job != null) {
                    job.b(null);
                }
                vm6.offerJob = vm6.launch(new RateLimitRetry(vm6, null));
                return g2.A_2.a;
            }

            case 11: {
                ExchangeViewModel vm7 = this.viewModel;
                J2.W_2 stateFlow = J2.W_2.of(vm7.state);
                // The login request is read before the state is rewritten. That way it can still
                // be handed to SyncContinuation after the state copy below replaces it.
                DeviceAuthRequest request = ((AppState) stateFlow.getValue()).login;
                G2.j0_2 job = vm7.offerJob;
                if (job != null) {
                    job.b(null);
                }
                // Retry until the state update is applied atomically
                while (true) {
                    Object value = stateFlow.getValue();
                    // The copy is rebuilt from a fresh getValue() on each pass, so a failed
                    // i(value, next) never overwrites a state that another writer has just
                    // changed.
                    Object next = AppState.copy((AppState) value, null, null, null, null, null, false, null, false, null, null, false, false, null, null, false, null, null, false, false, 516095);
                    if (stateFlow.i(value, next)) {
                        break;
                    }
                }
                // A null login means there is nothing to continue. In that case the branch only
                // cancels the offer job and rewrites the state.
                if (request != null) {
                    vm7.launch(new SyncContinuation(vm7, request, null, 0));
                }
                return g2.A_2.a;
            }

            case 12: {
                ExchangeViewModel vm8 = this.viewModel;
                // Kind 12 launches TaskContinuation with mode 1. The default branch launches it
                // with mode 0.
                vm8.launch(new TaskContinuation(vm8, null, 1));
                return g2.A_2.a;
            }

            default: {
                ExchangeViewModel vm9 = this.viewModel;
                vm9.launch(new TaskContinuation(vm9, null, 0));
                return g2.A_2.a;
            }
        }
    }

}
