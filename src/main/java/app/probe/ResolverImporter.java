/*
 * Parses free-form resolver text into a deduplicated list of addresses and CIDR blocks, and
 * reports what changed along the way. importResolvers works line by line: it cuts comments, finds
 * addresses and ranges with ipPattern, and canonicalises each match through PelsatroSettings
 * helpers. It then removes duplicates, nested blocks, and singles covered by small blocks before
 * sorting and counting. decodeBytes turns raw file bytes into the text this parser takes.
 */
package app.probe;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.ui.motion.LambdaDispatch;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ResolverImporter {

    public static final Regex ipPattern;

    static {
        // Matches a dotted quad of one-to-three-digit groups. It may be followed by a range to a
        // second quad (using '-', an en dash or an em dash, with optional spaces), a '/' prefix of
        // one or two digits, or a ':' port of up to five digits. The lookarounds stop a match from
        // starting or ending inside a longer run of digits.
        ipPattern = new Regex("(?<!\\d)\\d{1,3}(?:\\.\\d{1,3}){3}(?:\\s*[-\\u2013\\u2014]\\s*\\d{1,3}(?:\\.\\d{1,3}){3}|\\s*/\\s*\\d{1,2}|:\\d{1,5})?(?!\\d)");
    }

    public static final ResolverImportResult importResolvers(String raw) {
        AbstractCollection invalidIps = new LinkedHashSet();
        ArrayList candidates = new ArrayList();

        Sequence rawCandidates = StringsKt.lineSequence(PelsatroSettings.normalizeDigits(raw));
        int cleaned = 0;
        int rangesCorrected = 0;
        int dashConverted = 0;

        for (Iterator lineIterator = rawCandidates.iterator(); lineIterator.hasNext();) {
            Object element = lineIterator.next();
            String line = (String) element;

            // Comments start with '#' or '//'
            int commmentIndex = StringsKt.indexOf(line, '#', 0, false);
            if (commmentIndex >= 0) {
                line = line.substring(0, commmentIndex);
            }

            int commentIndex2 = StringsKt.indexOf(line, "//", 0, false);
            if (commentIndex2 >= 0) {
                line = line.substring(0, commentIndex2);
            }

            String trimmed = StringsKt.trim(line).toString();
            // Blank and comment-only lines are skipped without touching any counter.
            if (trimmed.length() == 0) {
                continue;
            }

            Regex regexIp = ipPattern;
            int start = 0;
            List matches = SequencesKt.toList(regexIp.findAll(trimmed, start));
            if (matches.isEmpty()) {
                // Lines with no address go to ignored, cut to 40 characters; the LinkedHashSet
                // drops repeats and keeps first-seen order.
                invalidIps.add(StringsKt.take(trimmed, 40));
                continue;
            }

            // Anything besides separators left after removing the addresses means the line was cleaned
            String stripped = regexIp.toPattern().matcher(trimmed).replaceAll(" ");

            StringBuilder builder = new StringBuilder();
            for (int u = 0; u < stripped.length(); u++) {
                char ch = stripped.charAt(u);
                if (ch != ',' && ch != ';' && !CharsKt.isWhitespace(ch)) {
                    builder.append(ch);
                }
            }
            String pure = builder.toString();

            if (pure.length() > 0) {
                cleaned++;
            }

            for (Object match : matches) {
                MatchResult matchEntry = (MatchResult) match;
                String m = matchEntry.getValue();

                String separatorRemoved = StringsKt.replace(m, " ", "", false);
                String removedTabs = StringsKt.replace(separatorRemoved, "\t", "", false);
                if (StringsKt.contains(removedTabs, '-', false) || StringsKt.contains(removedTabs, '\u2013', false) || StringsKt.contains(removedTabs, '\u2014', false)) {
                    // A dash range is rewritten by replaceDashes and expanded by parseAddressList.
                    // Every resulting entry is added, and dashConverted rises once per range, not
                    // once per entry.
                    List rangeExpanded = PelsatroSettings.parseAddressList(PelsatroSettings.replaceDashes(removedTabs));
                    if (rangeExpanded.isEmpty()) {
                        invalidIps.add(StringsKt.take(matchEntry.getValue(), 40));
                    } else {
                        dashConverted++;
                        candidates.addAll(rangeExpanded);
                    }
                } else {
                    List apply = PelsatroSettings.parseAddressList(removedTabs);
                    if (apply.isEmpty()) {
                        invalidIps.add(StringsKt.take(matchEntry.getValue(), 40));
                    } else {
                        // For a match that is not a range, only the first entry returned by
                        // parseAddressList is used.
                        String canonical = (String) CollectionsKt.first(apply);
                        if (StringsKt.contains(removedTabs, '/', false)) {
                            // Compares the address part before '/' with what was written. No
                            // difference counts nothing. A difference that normalizeAddress alone
                            // reproduces, or an address it cannot normalise, counts as cleaned;
                            // any other difference counts as rangesCorrected.
                            if (!StringsKt.substringBefore(canonical, '/', canonical).equals(StringsKt.substringBefore(removedTabs, '/', removedTabs))) {
                                String p = PelsatroSettings.normalizeAddress(StringsKt.substringBefore(removedTabs, '/', removedTabs));
                                if (p != null && !p.equals(StringsKt.substringBefore(canonical, '/', canonical))) {
                                    rangesCorrected++;
                                } else {
                                    cleaned++;
                                }
                            }
                        } else if (!Intrinsics.areEqual(canonical, removedTabs) && !Intrinsics.areEqual(canonical, removedTabs + ":53")) {
                            cleaned++;
                        }
                        candidates.add(canonical);
                    }
                }
            }
        }

        // toMutableSet keeps first-occurrence order; for example, candidates a, b, a, c, b give
        // unique a, b, c and duplicates 2.
        List unique = CollectionsKt.toList(CollectionsKt.toMutableSet(candidates));
        int duplicates = candidates.size() - unique.size();

        ArrayList parsed = new ArrayList();
        for (Object part : unique) {
            String u = (String) part;

            ParsedEntry t;
            if (StringsKt.contains(u, '/', false)) {
                String address = StringsKt.substringBefore(u, '/', u);
                Integer prefix = StringsKt.toIntOrNull(StringsKt.substringAfter(u, '/', u));
                if (prefix != null) {
                    int prefixLength = prefix;
                    long base = PelsatroSettings.ipToLong(address);
                    // The block spans base to base + 2^(32 - prefix) - 1, so a /24 covers 256
                    // addresses; blocks always get port 53.
                    t = new ParsedEntry(u, base, base + (1L << (32 - prefixLength)) - 1, prefix, 53);
                } else {
                    // A prefix that is not a number drops the entry without adding to any counter.
                    t = null;
                }
            } else {
                String host = StringsKt.substringBefore(u, ':', u);
                // substringAfter returns "53" when there is no ':', and a non-numeric port also
                // falls back to 53.
                Integer portInt = StringsKt.toIntOrNull(StringsKt.substringAfter(u, ':', "53"));
                int numPort = portInt != null ? portInt : 53;
                long base = PelsatroSettings.ipToLong(host);
                t = new ParsedEntry(u, base, base, null, numPort);
            }

            if (t != null) {
                parsed.add(t);
            }
        }

        ArrayList parentBlocks = new ArrayList();
        ArrayList withPrefix = new ArrayList();

        for (Object p : parsed) {
            ParsedEntry entry = (ParsedEntry) p;
            if (entry.prefix != null) {
                withPrefix.add(entry);
            }
        }

        // Drop blocks that lie entirely inside a block already kept
        List sorted = CollectionsKt.sortedWith(withPrefix, ComparisonsKt.compareBy(new Function1[]{new LambdaDispatch(6), new LambdaDispatch(7)}));
        // Each block is tested only against blocks kept before it, so the sort order decides which
        // of two nested blocks survives. A block equal to or inside an earlier kept block is
        // dropped.
        for (Object o : sorted) {
            boolean hasParent = false;
            ParsedEntry current = (ParsedEntry) o;
            if (!parentBlocks.isEmpty()) {
                for (Object po : parentBlocks) {
                    ParsedEntry earlierParent = (ParsedEntry) po;
                    if (earlierParent.start <= current.start && current.end <= earlierParent.end) {
                        hasParent = true;
                        break;
                    }
                }
            }
            if (!hasParent) {
                parentBlocks.add(current);
            }
        }

        ArrayList blocks = new ArrayList();
        for (Object p : parentBlocks) {
            ParsedEntry entry = (ParsedEntry) p;

            Integer prex = entry.prefix;
            int suffix = 32 - (prex != null ? prex : 32);
            // Only kept blocks with at most 12 host bits (prefix 20 or longer, up to 4096
            // addresses) can absorb single addresses.
            if (suffix <= 12) blocks.add(p);
        }

        ArrayList singles = new ArrayList();
        for (Object p : parsed) {
            ParsedEntry entry = (ParsedEntry) p;
            if (entry.prefix == null) singles.add(p);
        }

        // Single addresses on the default port that a kept block already covers are dropped
        ArrayList kept = new ArrayList();
        for (Object p : singles) {
            ParsedEntry single = (ParsedEntry) p;
            // Singles on any port other than 53 are always kept, even inside a block. A single
            // inside a block with a prefix below 20 is also kept.
            if (single.port == 53) {
                boolean inList = false;
                if (!blocks.isEmpty()) {
                    for (Object blockObject : blocks) {
                        ParsedEntry block = (ParsedEntry) blockObject;
                        if (block.start <= single.start && single.start <= block.end) {
                            inList = true;
                            break;
                        }
                    }
                }
                if (inList) continue;
            }
            kept.add(p);
        }

        int prefixed;
        if (!parsed.isEmpty()) {
            int count = 0;
            for (Object element : parsed) {
                ParsedEntry e = (ParsedEntry) element;
                if (e.prefix != null && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
            prefixed = count;
        } else {
            prefixed = 0;
        }

        int superseded = prefixed - parentBlocks.size();
        // insideRange adds absorbed singles to dropped nested blocks. For example, with a /24
        // sorted ahead of a /28 inside it, two port-53 singles inside the /24 and one single on
        // another port give superseded 1 and singles 3 − kept 1 = 2, so insideRange is 3.
        int insideRange = (singles.size() - kept.size()) + superseded;

        // Kept blocks and kept singles are merged and sorted by three comparator keys, which fixes
        // the order of entries in the result.
        List result = CollectionsKt.sortedWith(CollectionsKt.plus(parentBlocks, kept), ComparisonsKt.compareBy(new Function1[]{new LambdaDispatch(8), new LambdaDispatch(9), new LambdaDispatch(10)}));

        long totalAddresses = 0;
        for (Object t : result) {
            ParsedEntry entry = (ParsedEntry) t;
            Integer prefix = entry.prefix;
            if (prefix == null) {
                totalAddresses += 1L;
                continue;
            }
            // Singles add 1 and blocks add 2^(32 - prefix), so a /24 adds 256. Blocks with more
            // than 12 host bits add nothing and are reported as oversize instead.
            if (32 - prefix.intValue() <= 12) {
                totalAddresses += 1L << (32 - entry.prefix.intValue());
            }
        }

        ArrayList flagged = new ArrayList();
        for (Object p : result) {
            ParsedEntry entry = (ParsedEntry) p;
            if (entry.prefix != null && 32 - entry.prefix.intValue() > 12) {
                flagged.add(p);
            }
        }

        ArrayList flaggedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(flagged, 10));
        for (Object p : flagged) {
            ParsedEntry entry = (ParsedEntry) p;
            flaggedNames.add(entry.entry);
        }

        ArrayList cleanedAddresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (Object p : result) {
            cleanedAddresses.add(((ParsedEntry) p).entry);
        }

        // totalAddresses is clamped to Integer.MAX_VALUE before being narrowed to int.
        return new ResolverImportResult(
         cleanedAddresses, (int) RangesKt.coerceAtMost(totalAddresses, 2147483647L), cleaned, duplicates, insideRange, rangesCorrected, dashConverted, CollectionsKt.toList(invalidIps), flaggedNames
        );
    }

    /**
     * Detects a leading byte order mark, strips it and decodes the rest with the charset it names:
     * UTF-16 little-endian, UTF-16 big-endian or UTF-8. Bytes without a mark are read as UTF-8,
     * and an empty array yields an empty string.
     */
    public static final String decodeBytes(byte[] bytes) {
        if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
            return new String(bytes, 2, bytes.length - 2, Charsets.UTF_16LE);
        } else if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
            return new String(bytes, 2, bytes.length - 2, Charsets.UTF_16BE);
        } else {
            if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
                return new String(bytes, 3, bytes.length - 3, Charsets.UTF_8);
            } else {
                return new String(bytes, Charsets.UTF_8);
            }
        }
    }
}
