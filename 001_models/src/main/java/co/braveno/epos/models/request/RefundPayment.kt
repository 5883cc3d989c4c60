/*
 * Holds a serializable request to refund an earlier sale, carrying the amount, the currency and
 * whether a manager PIN is asked for.
 */
package co.braveno.epos.models.request

import co.braveno.epos.models.common.Currency
import co.braveno.epos.models.serializers.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class RefundPayment(
    override val requestId: String,
    val askForManagerPIN: Boolean,
    @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal,
    val currency: Currency,
    val originalSaleId: String
) : RequestModel, ForegroundRequest {

    init {
        // Construction throws IllegalArgumentException unless amount is positive; the comparison
        // ignores scale, so 0.00 is rejected while 0.01 passes.
        require(amount > BigDecimal.ZERO) { "Amount value needs to be bigger than zero!" }
    }
}
