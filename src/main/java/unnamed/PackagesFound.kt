package unnamed

/** Analytics: the bank apps the list offered (excluded ones left out). */
class PackagesFound(val packages: List<String>)
