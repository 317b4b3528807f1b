/*
 * Rules are checked in order (blank address, blank key, then duplicate), and the message of the
 * first rule that fails is returned. An empty server list can only fail the blank checks.
 */
package app.util;

import app.storage.ServerEntity;
import java.util.List;

/** Checks a server entry before it is saved; returns the error to show, or null. */
public final class ServerEntryValidator {
    private ServerEntryValidator() {
    }

    public static String validateEntry(List servers, Long selectedId, String address, String publicKey) {
        if (address.trim().isEmpty()) {
            return "Address is required";
        }
        if (publicKey.trim().isEmpty()) {
            return "Public key is required";
        }
        for (Object item : servers) {
            ServerEntity server = (ServerEntity) item;
            // Trimmed input is compared with the stored zone and key exactly as stored. A server
            // whose id equals selectedId is skipped so that saving an edited server does not match
            // itself, and a null selectedId (a new entry) compares against every server.
            if ((selectedId == null || server.id != selectedId) && server.zone.equals(address.trim()) && server.publicKeyB64.equals(publicKey.trim())) {
                return "This server already exists";
            }
        }
        return null;
    }
}
