package app.pelsatro.data

/** Splits a comma/whitespace separated resolver list into its distinct, trimmed entries. */
fun parseResolvers(csv: String): List<String> =
    csv.split(',', ' ', '\n', '\t', ';').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
