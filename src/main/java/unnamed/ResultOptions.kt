package unnamed

class ResultOptions(val code: Int?)
