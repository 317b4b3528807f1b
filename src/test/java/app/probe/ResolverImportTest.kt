/*
 * Runs one pasted text holding every kind of resolver line through
 * ResolverImporter.importResolvers and checks the canonical, sorted entries together with every
 * counter and list the result reports.
 */
package app.probe

import org.junit.Assert.assertEquals
import org.junit.Test

/** The pasted resolver list: comments, ranges, blocks, ports, duplicates and bad lines. */
class ResolverImportTest {
    @Test
    fun pastedListBecomesCanonicalEntries() {
        val result = ResolverImporter.importResolvers(
            "# resolvers\n1.2.3.4\n1.2.3.9/24 // block\n1.2.3.7, 127.0.0.1:5353;\n10.0.0.1 - 10.0.0.6\n" +
                "\u06F1.1.1.1\nnot an address\n1.2.3.4\n300.1.1.1\n5.0.0.0/8",
        )
        // Singles inside a kept /24 are absorbed, a range becomes the blocks that cover it, and
        // Persian digits are read as ASCII.
        assertEquals(
            listOf("1.1.1.1:53", "1.2.3.0/24", "5.0.0.0/8", "10.0.0.1/32", "10.0.0.2/31", "10.0.0.4/31", "10.0.0.6/32", "127.0.0.1:5353"),
            result.entries,
        )
        // The repeated single is the one duplicate, the two singles within the /24 are inside a
        // range, the /24 written with host bits set is corrected to its network address, and one
        // dash range is converted.
        assertEquals(listOf(1, 2, 1, 1), listOf(result.duplicates, result.insideRange, result.rangesCorrected, result.dashConverted))
        assertEquals(listOf("not an address", "300.1.1.1"), result.ignored)
        // A /8 is kept but reported as too wide, and it adds nothing to the address count.
        assertEquals(listOf("5.0.0.0/8"), result.oversize)
        // 256 for the /24, 6 for the blocks covering the dash range, and one each for the two lone
        // addresses.
        assertEquals(256 + 1 + 6 + 1, result.totalAddresses)
    }
}
