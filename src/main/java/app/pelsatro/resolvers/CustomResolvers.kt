package app.pelsatro.resolvers

import app.settings.AppSettings
import app.settings.DiscoveryMode

/** The user's own resolver list for the chosen mode: typed (CUSTOM) or imported (IMPORT); none for BUILTIN. */
fun customResolverList(settings: AppSettings): List<String> = when (settings.discoveryMode) {
    DiscoveryMode.CUSTOM -> settings.customResolvers
    DiscoveryMode.IMPORT -> settings.importedResolvers
    else -> emptyList()
}
