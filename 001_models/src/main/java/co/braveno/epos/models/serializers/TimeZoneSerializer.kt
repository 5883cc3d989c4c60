/*
 * Encodes a TimeZone as a JSON string holding its ID and rebuilds the zone from that ID when
 * decoding.
 */
package co.braveno.epos.models.serializers

import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Sends a time zone as its ID, e.g. "Europe/Lisbon".
 */
object TimeZoneSerializer : KSerializer<TimeZone> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("co.braveno.epos.models.serializers.TimeZone", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TimeZone) = encoder.encodeString(value.id)

    /**
     * TimeZone.getTimeZone does not throw on an unknown ID but returns GMT, so a misspelled zone
     * decodes without any error.
     */
    override fun deserialize(decoder: Decoder): TimeZone = TimeZone.getTimeZone(decoder.decodeString())
}
