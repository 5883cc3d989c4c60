/*
 * Holds a payment app's configuration: offered currencies, a time zone, a language, and whether
 * merchant and customer receipts print automatically, tagged with a request id.
 */
package co.braveno.epos.models.response

import co.braveno.epos.models.common.Currency
import co.braveno.epos.models.serializers.TimeZoneSerializer
import java.util.TimeZone
import kotlinx.serialization.Serializable

/**
 * The timezone field names TimeZoneSerializer because kotlinx.serialization cannot serialize
 * java.util.TimeZone without a custom serializer.
 */
@Serializable
data class PayAppConfigResponse(
    override val requestId: String,
    val availableCurrencies: List<Currency>,
    @Serializable(TimeZoneSerializer::class)
    val timezone: TimeZone,
    val language: String,
    val merchantAutoReceiptPrintingOn: Boolean,
    val customerAutoReceiptPrintingOn: Boolean
) : ResponseModel
