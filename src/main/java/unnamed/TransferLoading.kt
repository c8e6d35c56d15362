package unnamed

object TransferLoading : TransferState
