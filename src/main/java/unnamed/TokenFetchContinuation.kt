package unnamed

// Loads the stored authorization token and fails the request when there is none.
suspend fun AuthorizationInterceptor.fetchAuthToken(chain: AuthHolder): AuthToken {
    // A null token stops the request with an exception carrying its URL and description.
    val token = tokenWatcher.getToken(context) as AuthToken?
    if (token == null) {
        val request = (chain as RequestChain).request
        throw ApiRequestException(null, null, request.url.urlString, Requests.describe(request), "No authorization token", 3)
    }
    return token
}
