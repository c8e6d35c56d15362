package unnamed

/** The payment controller's event collector is `ViewStateHandler`'s kind 1. */
typealias ControllerCollector = ViewStateHandler
