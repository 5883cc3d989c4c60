/*
 * Decodes response JSON through the sealed BaseResponseModel serializer, where the "type" key
 * holding a class's full name selects the subclass, and checks that sale, configuration and print
 * results come out as the expected values.
 */
package co.braveno.epos.models.response

import co.braveno.epos.models.common.Currency
import java.math.BigDecimal
import java.util.TimeZone
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class ResponseModelsTest {

    private fun decode(json: String) = Json.decodeFromString(BaseResponseModel.serializer(), json)

    /**
     * Approved sale fixture shared by two tests; its cardEntryMode key is the one removed to test
     * a missing key.
     */
    private val approved = """{"type":"co.braveno.epos.models.response.SalePaymentResponse.Approved",
        "requestId":"r1","creationDateEpochTimestamp":1700000000000,"amount":"12.50","tip":null,
        "currency":"EUR","maskedPan":"450875******2271","saleId":"s1","externalId":null,
        "extendedData":{"cardBin":"450875","cardBrand":"VISA","cardEntryMode":null,"approvalCode":"A1",
        "applicationId":null,"responseCode":"00"}}"""

    @Test
    fun `sale results decode to their classes`() {
        assertEquals(
            SalePaymentResponse.Approved(
                "r1", 1700000000000, BigDecimal("12.50"), null, Currency.EUR, "450875******2271", "s1", null,
                ExtendedData("450875", "VISA", null, "A1", null, "00"),
            ),
            decode(approved),
        )
        val failed = """{"type":"co.braveno.epos.models.response.SalePaymentResponse.Failed","requestId":"r2",
            "creationDateEpochTimestamp":null,"saleId":null,"reason":"DECLINED","externalId":null,"amount":"3",
            "tip":null,"currency":"USD","maskedPan":null,"extendedData":null}"""
        // A failed sale may carry nulls for its date, sale ID, external ID, tip, masked PAN and
        // extended data while still giving a reason, amount and currency.
        assertEquals(
            SalePaymentResponse.Failed(
                "r2", null, null, SalePaymentResponse.Failed.Reason.DECLINED, null, BigDecimal("3"), null,
                Currency.USD, null, null,
            ),
            decode(failed),
        )
    }

    @Test
    fun `extended data needs every key`() {
        // Removing a key whose value was null still fails: the test expects SerializationException
        // rather than a null, so every ExtendedData key must be present.
        assertFailsWith<SerializationException> { decode(approved.replace("\"cardEntryMode\":null,", "")) }
    }

    @Test
    fun `configuration response round trips with its time zone`() {
        val config: BaseResponseModel = PayAppConfigResponse(
            "r1", listOf(Currency.EUR, Currency.USD), TimeZone.getTimeZone("Europe/Lisbon"), "pt", true, false,
        )
        val json = Json.encodeToString(BaseResponseModel.serializer(), config)
        // Equality after decoding shows that the zone's ID and the order of the currency list
        // survive the round trip.
        assertEquals(config, decode(json))
    }

    @Test
    fun `print results decode, older reasons to the current entries`() {
        val type = "co.braveno.epos.models.response.PrintReceiptResponse"
        assertEquals(PrintReceiptResponse.Success("r1"), decode("""{"type":"$type.Success","requestId":"r1"}"""))
        // Each sent reason name is expected to decode to the paired entry, so MALFUNCTION becomes
        // BUSY and VOLTAGE_TOO_LOW becomes COVER_OPEN.
        mapOf(
            "MALFUNCTION" to PrintReceiptResponse.Failure.Reason.BUSY,
            "VOLTAGE_TOO_LOW" to PrintReceiptResponse.Failure.Reason.COVER_OPEN,
            "UNKNOWN" to PrintReceiptResponse.Failure.Reason.UNKNOWN,
        ).forEach { (sent, reason) ->
            assertEquals(
                PrintReceiptResponse.Failure("r1", reason),
                decode("""{"type":"$type.Failure","requestId":"r1","reason":"$sent"}"""),
            )
        }
    }
}
