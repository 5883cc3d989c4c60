/*
 * Encodes BigDecimal amounts as JSON strings rather than numbers, writing them without exponent
 * notation and reading them back through the BigDecimal string constructor.
 */
package co.braveno.epos.models.serializers

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Sends an amount as its plain string, so no precision is lost and trailing zeros stay ("12.50").
 */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("co.braveno.epos.models.serializers.BigDecimal", PrimitiveKind.STRING)

    /**
     * toPlainString keeps the scale, so 12.50 goes out as "12.50", and 1E+3 goes out as "1000".
     */
    override fun serialize(encoder: Encoder, value: BigDecimal) = encoder.encodeString(value.toPlainString())

    /**
     * Text that is not a decimal number throws NumberFormatException, a kind of
     * IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): BigDecimal = BigDecimal(decoder.decodeString())
}
