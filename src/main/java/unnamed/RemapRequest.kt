package unnamed

/**
 * A texture remap the pack contents screen offers, listed and searched by its name.
 */
class RemapRequest(val name: String)
