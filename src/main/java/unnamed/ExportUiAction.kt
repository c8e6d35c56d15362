package unnamed

/**
 * What the export screen is asked to do: save to a picked document ([UriRequest]), tell an error or that it is done.
 */
interface ExportUiAction
