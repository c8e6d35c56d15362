package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * The sending side of a producer's channel.
 */
public interface EventChannel extends SendChannel<Object> {
}
