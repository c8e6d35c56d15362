/*
 * Loads package records from the host's source, keeps only those installed on the device, sorts
 * them, marks the first one as selected and publishes the result as the host's new list state.
 * Installed package names go into pendingPackages before the new state is swapped in. Names from
 * the raw load that are not excluded are sent to analytics. A failed load skips all of this and
 * passes the error to host.report.
 */
package unnamed

import android.content.pm.PackageManager

suspend fun packageScan(host: PackageScanner) {
    // 1) Get raw package data from source
    val result = host.source.load()
    result.onSuccess { packageInfoList ->
        // 2) Map and classify packages, then filter/sort
        val apps = packageInfoList
            .map { info ->
                // Determine if package is installed
                val installed = try {
                    // getPackageInfo throws NameNotFoundException for a package that is absent
                    // from the device, and the catch turns that into false.
                    host.packageManager.getPackageInfo(info.packageName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }

                AppItem(
                    title = info.title,
                    iconUrl = info.iconUrl,
                    packageName = info.packageName,
                    installed = installed,
                    schemaDeeplink = info.schemaDeeplink,
                    selected = false
                )
            }
            // Filter out not installed
            .filter { it.installed }
            .sortedWith(AppComparator(26))

        // 3) Choose initially selected app
        val finalList = apps.toMutableList().apply {
            // The list is already filtered to installed items, so any non-empty list gets index 0,
            // the first item after sorting. An empty list gets -1, and nothing is selected.
            val selectedIndex = indexOfFirst { it.installed }
            if (selectedIndex >= 0) {
                val old = this[selectedIndex]
                this[selectedIndex] = AppItem(
                    title = old.title,
                    iconUrl = old.iconUrl,
                    packageName = old.packageName,
                    installed = old.installed,
                    schemaDeeplink = old.schemaDeeplink,
                    selected = true
                )
            }
        }
        // 4) Build the new state
        val newState: PackageListState = if (finalList.isEmpty()) {
            PackageListEmpty
        } else {
            PackageListState.Loaded(finalList)
        }
        // 5) Collect pending packages
        when (newState) {
            PackageListEmpty, PackageListError -> Unit
            is PackageListState.Loaded -> {
                host.pendingPackages = newState.items
                    .filter { it.installed }
                    .map { it.packageName }
            }
        }
        // 6) Update state
        do {
            // Rereads the current value and retries compareAndSet until no concurrent writer has
            // changed the state in between, so newState always replaces whatever value is current.
            val current = host.state.value
        } while (!host.state.compareAndSet(current, newState))
        // 7) Report packages of items not flagged as excluded
        val reportedPackages = packageInfoList
            .mapNotNull { info -> if (!info.excluded) info.packageName else null }
        // This reads the unfiltered packageInfoList, so uninstalled packages are reported too. For
        // example, three records with one excluded send two names.
        if (reportedPackages.isNotEmpty()) {
            CrashlyticsLogger.logMessage(host.config.tag)
            (host.analytics as AnalyticsEventQueue).enqueue(PackagesFound(reportedPackages))
        }
    }
    result.exceptionOrNull()?.let { error ->
        host.report(error, ScanErrorSource, false, true)
    }
}
