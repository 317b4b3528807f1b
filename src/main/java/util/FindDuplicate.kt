/*
 * Checks a candidate zone and key against the stored servers, so that a save or an import can
 * refuse a repeat.
 */
package util

import app.storage.ServerEntity

/**
 * Returns a message naming the server in [servers] (other than [ignoreId]) that has the same zone
 * and public key, or null when there is none.
 */
fun findDuplicate(servers: List<ServerEntity>, ignoreId: Long?, zone: String, publicKey: String): String? {
    val match = servers.firstOrNull {
        // Both sides are trimmed, so " t.a " equals "t.a". An edited server passes its own id as
        // ignoreId so it does not match itself.
        it.id != ignoreId && it.zone.trim() == zone.trim() && it.publicKeyB64.trim() == publicKey.trim()
    } ?: return null
    return "Server already exists: " + match.name
}
