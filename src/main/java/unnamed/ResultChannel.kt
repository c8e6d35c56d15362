package unnamed

import kotlinx.coroutines.channels.Channel

typealias ResultChannel = Channel<Any?>
