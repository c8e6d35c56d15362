package unnamed

// Runs the details collection through runWhenStarted.
suspend fun DetailsFragment.collectDetails() {
    runWhenStarted {
        // Each emitted value replaces the adapter's details.
        dataFlow.collect { data ->
            adapter.setDetails(data.adapterParams)
        }
    }
}
