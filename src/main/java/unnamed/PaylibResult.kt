package unnamed

abstract class PaylibResult
