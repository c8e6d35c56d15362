package unnamed

class ServiceStarter(@JvmField val host: ServiceHost, completion: xj?) : Og0(2, completion), ez {
    @JvmField
    var label: Int = 0

    /**
     * This always reports suspension, whatever u returned.
     */
    override fun l(scope: Any?, completion: Any?): Any? {
        (p(scope, completion as xj?) as ServiceStarter).u(Unit)
        return hk.COROUTINE_SUSPENDED
    }

    override fun p(value: Any?, completion: xj?): xj {
        return ServiceStarter(host, completion)
    }

    override fun u(result: Any?): Any? {
        val suspended = hk.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ky0.F0(result)
                val host = this.host
                val stateFlow = host.invalidateState().kind
                val fieldResolver = FieldsBuilder(5, host)
                // Label is set before collecting so a resume lands on branch 1.
                label = 1
                // Collects stateFlow.a with a FieldsBuilder bound to host.
                if (stateFlow.a.c(fieldResolver, this) === suspended) {
                    return suspended
                }
            }
            1 -> ky0.F0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collecting never completes normally.
        throw wx(0)
    }
}
