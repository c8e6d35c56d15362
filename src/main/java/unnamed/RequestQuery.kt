package unnamed

fun toParameterList(params: RequestParams): List<Pair<String, String>> =
    params.values.orEmpty().map { it.key to it.value }

fun joinQuery(parameters: List<Pair<String, String>>): String =
    parameters.joinToString("&") { it.first + "=" + it.second }

/** Keeps a card number's last four digits; each digit before them is masked. */
val maskRegex = Regex("\\d(?=\\d{4})")
