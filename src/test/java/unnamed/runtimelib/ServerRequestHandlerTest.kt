package unnamed.runtimelib

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppNavigator
import unnamed.ServerConnectViewModel
import unnamed.ServerInfo
import unnamed.ServerRepositoryImpl
import unnamed.ServerRequestHandler
import unnamed.ServerRoute
import unnamed.ServerSearchState

/** A found server's route is opened; an unknown one leaves its message on the search screen. */
class ServerRequestHandlerTest {
    @Test
    fun aFoundServerIsOpenedAndAnUnknownOneShowsWhy() = runBlocking {
        val server = ServerInfo("Forest", "10.0.2.2:7777")
        val navigator = AppNavigator()
        val opened = ArrayList<Any>()
        navigator.navState.controller = { opened.add(it) }
        val presenter = ServerConnectViewModel(ServerRepositoryImpl(listOf(server)), navigator)
        presenter.uiState.value = ServerSearchState(isLoading = true, isSubmitting = true)

        ServerRequestHandler(presenter, "forest").handle(this)
        assertEquals(listOf(ServerRoute("forest", server)), opened)
        ServerRequestHandler(presenter, "desert").handle(this)
        assertEquals(ServerSearchState(errorMessage = "No server is called desert"), presenter.uiState.value)
    }
}
