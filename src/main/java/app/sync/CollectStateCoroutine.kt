/*
 * Passes each state the repository's flow emits to the view model's handler, suspending while it
 * collects.
 */
package app.sync

suspend fun collectExchangeState(viewModel: ExchangeViewModel) {
    viewModel.localRepository.stateFlow.collect {
        viewModel.handleCollectedState(it)
    }
}
