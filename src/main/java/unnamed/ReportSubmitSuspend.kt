package unnamed

/**
 * Sends a report event built from [data] through the channel of [props].
 */
internal suspend fun reportSubmit(
    data: ReportData,
    props: ReportOwner
) {
    // This may suspend until the events channel accepts the event. Only bank apps and source are
    // carried.
    props.events.send(
        BankAppsReport(
            ReportPayload(
                data.bankApps,
                data.source
            )
        )
    )
}
