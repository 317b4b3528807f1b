package app.tunnel

/** Result of `core.Core.checkResolverList`: usable entries, dropped entries and the warnings given. */
data class ResolverCheckResult(val count: Int, val dropped: Int, val warnings: List<String>)
