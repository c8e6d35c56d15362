package unnamed

/**
 * A host whose fields are built from the values of its state ([kind]'s flow): ServiceStarter collects them into
 * [fields] with FieldsBuilder kind 5.
 */
class ServiceHost {
    @JvmField val kind = StateSource()
    @JvmField var fields: Any? = null

    /** Drops the fields built so far; the host is handed back for them to be built again from its state. */
    fun invalidateState(): ServiceHost {
        fields = null
        return this
    }
}
