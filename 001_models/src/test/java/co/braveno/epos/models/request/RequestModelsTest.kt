/*
 * Exercises the request models' checks and their JSON form: each currency's minor units against
 * the JDK's currency data, the amount and tip checks of sale requests, round trips through the
 * sealed base serializers, and defaults for missing configuration keys.
 */
package co.braveno.epos.models.request

import co.braveno.epos.models.common.Currency
import java.math.BigDecimal
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlinx.serialization.json.Json

class RequestModelsTest {

    @Test
    fun `every currency allows its ISO 4217 minor units`() {
        Currency.entries.forEach {
            // java.util.Currency.getInstance throws for a code the running JDK does not know, so
            // each enum name must also be a code the JDK recognises.
            assertEquals(java.util.Currency.getInstance(it.name).defaultFractionDigits, it.decimals, it.name)
        }
    }

    @Test
    fun `sale request checks amount, tip and decimal places`() {
        SalePayment("r1", BigDecimal("12.50"), Currency.EUR)
        SalePayment("r1", BigDecimal("100"), Currency.JPY)
        // JPY has zero decimal places, so 10.5 must be rejected, and the EUR tip 0.005 must be
        // rejected for its third decimal place.
        assertFailsWith<IllegalArgumentException> { SalePayment("r1", BigDecimal("10.5"), Currency.JPY) }
        assertFailsWith<IllegalArgumentException> {
            SalePayment("r1", BigDecimal("10"), Currency.EUR, BigDecimal("0.005"))
        }
        assertFailsWith<IllegalArgumentException> { SalePayment("r1", BigDecimal.ZERO, Currency.EUR) }
        assertFailsWith<IllegalArgumentException> {
            SalePayment("r1", BigDecimal("10"), Currency.EUR, BigDecimal("10"))
        }
        assertFailsWith<IllegalArgumentException> {
            SalePayment("r1", BigDecimal("10"), Currency.EUR, BigDecimal("-1"))
        }
    }

    @Test
    fun `sale request round trips through RequestModel`() {
        val sale: RequestModel = SalePayment("r1", BigDecimal("12.50"), Currency.EUR, BigDecimal("1.50"))
        val json = Json.encodeToString(RequestModel.serializer(), sale)
        assertTrue("\"currency\":\"EUR\"" in json, json)
        assertEquals(sale, Json.decodeFromString(RequestModel.serializer(), json))
    }

    @Test
    fun `refund request round trips through ForegroundRequest and refuses a zero amount`() {
        val refund: ForegroundRequest = RefundPayment("r2", true, BigDecimal("5.00"), Currency.USD, "sale-1")
        val json = Json.encodeToString(ForegroundRequest.serializer(), refund)
        // The amount is expected as a quoted string that keeps its trailing zero.
        assertTrue("\"amount\":\"5.00\"" in json, json)
        assertEquals(refund, Json.decodeFromString(ForegroundRequest.serializer(), json))

        val zero = json.replace("\"5.00\"", "\"0\"")
        // SerializationException extends IllegalArgumentException, so the message check is what
        // shows that the model's own amount check ran during decoding.
        val error = assertFailsWith<IllegalArgumentException> {
            Json.decodeFromString(ForegroundRequest.serializer(), zero)
        }
        assertEquals("Amount value needs to be bigger than zero!", error.message)
    }

    @Test
    fun `configuration request takes the defaults for missing keys`() {
        val json = """{"type":"co.braveno.epos.models.request.PayAppConfigRequest","requestId":"r1"}"""
        // Only the class discriminator and requestId are given, and the other two properties are
        // expected to come out as true and false.
        assertEquals(PayAppConfigRequest("r1", true, false), Json.decodeFromString(BackgroundRequest.serializer(), json))
    }
}
