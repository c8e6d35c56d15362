package unnamed

interface MenuCallback {
    fun onStateChanged(log: MenuModel, state: Boolean)

    fun isEnabled(log: MenuModel): Boolean
}
