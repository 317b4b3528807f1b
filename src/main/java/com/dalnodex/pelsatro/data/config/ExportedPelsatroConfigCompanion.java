/*
 * Hands callers the single generated serializer instance for ExportedPelsatroConfig.
 */
package com.dalnodex.pelsatro.data.config;

import kotlinx.serialization.KSerializer;

public final class ExportedPelsatroConfigCompanion {
    public final KSerializer serializer() {
        return ExportedPelsatroConfig.$serializer.INSTANCE;
    }
}
