package unnamed

/**
 * A named entry with an id, searched by the id's text (computed once, kept in idText) or by its name.
 */
class DelegateEntry(val id: Any, val name: String) {
    var idText: String? = null
}
