/*
 * Holds an exportable tunnel configuration, with version, display name, zone, public key, resolver
 * mode, resolver list and country, together with its kotlinx.serialization support. The nested
 * $serializer declares seven elements: zone and pubkey are required, and the rest are optional
 * with defaults 1, "", DISCOVERY, an empty list and IR. Decoding gathers the fields it reads into
 * a bitmask and passes it to the bitmask constructor, which fills in defaults or throws
 * MissingFieldException. Encoding drops any field that equals its default unless the format asks
 * for defaults. The companion exposes the serializer instance.
 */
package com.dalnodex.pelsatro.data.config;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExportedPelsatroConfig {
    public static final ExportedPelsatroConfigCompanion Companion = new ExportedPelsatroConfigCompanion();
    /**
     * Only index 5, the resolvers list, needs a dedicated serializer. The null slots are elements
     * read and written with primitive calls.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    /**
     * Serialized under the key "v", not "version".
     */
    public final int version;
    public final String name;
    public final String zone;
    public final String pubkey;
    public final String resolverMode;
    public final List resolvers;
    public final String country;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices used by deserialize, serialize and
            // the seen bitmask: 0 v, 1 name, 2 zone, 3 pubkey, 4 resolverMode, 5 resolvers, 6
            // country. The boolean marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnodex.pelsatro.data.config.ExportedPelsatroConfig", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("v", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            // zone and pubkey are the only elements marked required, which is what the mask 12 in
            // the bitmask constructor checks.
            pluginGeneratedSerialDescriptor.addElement("zone", false);
            pluginGeneratedSerialDescriptor.addElement("pubkey", false);
            pluginGeneratedSerialDescriptor.addElement("resolverMode", true);
            pluginGeneratedSerialDescriptor.addElement("resolvers", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indices, with resolvers taken from the shared array so
            // both paths use the same list serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ExportedPelsatroConfig.childSerializers[5], StringSerializer.INSTANCE};
        }

        @Override
        public final ExportedPelsatroConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ExportedPelsatroConfig.childSerializers;
            String name = null;
            String zone = null;
            String pubkey = null;
            String resolverMode = null;
            List resolvers = null;
            String country = null;
            // Each element read sets bit 1<<index. For example, input holding only zone and pubkey
            // ends with seen = 4|8 = 12.
            int seen = 0;
            int version = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 signals the end of the structure and stops the loop. Any index outside 0 to 6
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        zone = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pubkey = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        resolverMode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The list read so far is passed along as the previous value, which the
                        // list serializer may build on if the key repeats.
                        resolvers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], resolvers);
                        seen |= 32;
                        break;
                    case 6:
                        country = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException("An unknown field for index " + index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // No checks happen here. The constructor validates required fields from seen and fills
            // in defaults.
            return new ExportedPelsatroConfig(seen, version, name, zone, pubkey, resolverMode, resolvers, country);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExportedPelsatroConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ExportedPelsatroConfigCompanion companion = ExportedPelsatroConfig.Companion;
            // fields equal to their defaults are written only when the format asks for defaults
            boolean encodeVersion = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            int version = value.version;
            // With defaults off, a version of 1 is omitted and a version of 2 is written, so 1
            // must stay in step with the decoding default.
            if (encodeVersion || version != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, version);
            }
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, name);
            }
            // zone and pubkey have no defaults, so they are always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.zone);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.pubkey);
            boolean encodeResolverMode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String resolverMode = value.resolverMode;
            // Each default compared here matches the value the bitmask constructor fills in, so an
            // omitted field decodes back to the same value.
            if (encodeResolverMode || !Intrinsics.areEqual(resolverMode, "DISCOVERY")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, resolverMode);
            }
            boolean encodeResolvers = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            List resolvers = value.resolvers;
            // An empty list equals EmptyList.INSTANCE and is omitted unless defaults are requested.
            if (encodeResolvers || !Intrinsics.areEqual(resolvers, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, ExportedPelsatroConfig.childSerializers[5], resolvers);
            }
            boolean encodeCountry = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String country = value.country;
            // For example, country "IR" with defaults off is left out, while "DE" is written.
            if (encodeCountry || !Intrinsics.areEqual(country, "IR")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, country);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type throws
            // ClassCastException.
            serialize(encoder, (ExportedPelsatroConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final String toString() {
        // Labels the version field "v", matching its serial name.
        StringBuilder sb = new StringBuilder("ExportedPelsatroConfig(v=").append(this.version).append(", name=").append(this.name).append(", zone=").append(this.zone).append(", pubkey=").append(this.pubkey).append(", resolverMode=").append(this.resolverMode).append(", resolvers=").append(this.resolvers).append(", country=");
        return sb.append(this.country).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Equal to
        // ((((((version*31+name)*31+zone)*31+pubkey)*31+resolverMode)*31+resolvers)*31+country),
        // with the fields folded in declaration order.
        return this.country.hashCode() + ((this.resolvers.hashCode() + ((((this.version * 31 + this.name.hashCode()) * 31 + this.zone.hashCode()) * 31 + this.pubkey.hashCode()) * 31 + this.resolverMode.hashCode()) * 31) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportedPelsatroConfig)) {
            return false;
        }
        ExportedPelsatroConfig exportedPelsatroConfig = (ExportedPelsatroConfig) other;
        // Compares the same seven fields that hashCode uses, so equal objects hash alike. The
        // lists are compared by their own equals.
        return this.version == exportedPelsatroConfig.version && Intrinsics.areEqual(this.name, exportedPelsatroConfig.name) && Intrinsics.areEqual(this.zone, exportedPelsatroConfig.zone) && Intrinsics.areEqual(this.pubkey, exportedPelsatroConfig.pubkey) && Intrinsics.areEqual(this.resolverMode, exportedPelsatroConfig.resolverMode) && Intrinsics.areEqual(this.resolvers, exportedPelsatroConfig.resolvers) && Intrinsics.areEqual(this.country, exportedPelsatroConfig.country);
    }

    /**
     * All reference fields must be non-null, and a null argument throws before any field is set.
     * version has no range check.
     */
    public ExportedPelsatroConfig(int version, String name, String zone, String pubkey, String resolverMode, List resolvers, String country) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(pubkey, "pubkey");
        Intrinsics.checkNotNullParameter(resolverMode, "resolverMode");
        Intrinsics.checkNotNullParameter(resolvers, "resolvers");
        Intrinsics.checkNotNullParameter(country, "country");
        this.version = version;
        this.name = name;
        this.zone = zone;
        this.pubkey = pubkey;
        this.resolverMode = resolverMode;
        this.resolvers = resolvers;
        this.country = country;
    }

    // Used by the serializer; bits of seen mark which fields were present, zone and pubkey are required
    public ExportedPelsatroConfig(int seen, int version, String name, String zone, String pubkey, String resolverMode, List resolvers, String country) {
        // 12 is 4|8, the bits of zone and pubkey. For example, seen = 5 (version and zone) gives
        // missing = 8, so only "pubkey" is reported.
        if (12 != (seen & 12)) {
            SerialDescriptor serialDescriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            ArrayList arrayList = new ArrayList();
            int missing = ~seen & 12;
            // All 32 bits are scanned and each set one is turned into its element name, though
            // with this mask only indices 2 and 3 can appear.
            for (int index = 0; index < 32; index++) {
                if ((missing >>> index) % 2 != 0) {
                    arrayList.add(serialDescriptor.getElementName(index));
                }
            }
            String serialName = serialDescriptor.getSerialName();
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            // The message is worded for one missing field or for several, and in both cases names
            // the serial name.
            throw new MissingFieldException(arrayList, arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
        }
        // Each optional element not read takes the same default the primary constructor's callers
        // see in output, so an encode and decode round trip yields an equal object.
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        this.zone = zone;
        this.pubkey = pubkey;
        if ((seen & 16) == 0) {
            this.resolverMode = "DISCOVERY";
        } else {
            this.resolverMode = resolverMode;
        }
        if ((seen & 32) == 0) {
            this.resolvers = EmptyList.INSTANCE;
        } else {
            this.resolvers = resolvers;
        }
        if ((seen & 64) == 0) {
            this.country = "IR";
        } else {
            this.country = country;
        }
    }
}
