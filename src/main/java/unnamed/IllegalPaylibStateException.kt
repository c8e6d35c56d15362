package unnamed

class IllegalPaylibStateException : IllegalStateException("Paylib is not initialized")
