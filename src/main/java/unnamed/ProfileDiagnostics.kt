package unnamed

interface ProfileDiagnostics {
    fun logDiagnosticCompressed()

    fun logInstallResult(resultCode: Int, exception: Any?)
}
