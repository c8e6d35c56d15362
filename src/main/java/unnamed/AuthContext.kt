package unnamed

/**
 * What the authorization interceptor asks the token watcher with.
 */
class AuthContext : TokenRequest(), RequestSpec
