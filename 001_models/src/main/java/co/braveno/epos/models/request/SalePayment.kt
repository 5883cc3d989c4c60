package co.braveno.epos.models.request

import co.braveno.epos.models.common.Currency
import co.braveno.epos.models.serializers.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Class used to initiate a foreground payment ([SalePayment] extends [ForegroundRequest])
 *
 * @property amount           Payment value as decimal in [currency]. [tip] amount should be
 *                            included in this value
 * @property currency         Currency type. See [Currency]
 * @property tip              The tip amount if applicable as decimal in [currency]
 */
@Serializable
public data class SalePayment(
    override val requestId: String,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal,
    val currency: Currency,
    @Serializable(with = BigDecimalSerializer::class)
    val tip: BigDecimal = BigDecimal.ZERO
) : RequestModel, ForegroundRequest {

    /**
     * Any failed check throws IllegalArgumentException during construction, so no instance holds
     * an invalid amount or tip.
     */
    init {
        require(amount > BigDecimal.ZERO) { "Amount value needs to be bigger than zero!" }
        require(tip >= BigDecimal.ZERO) { "Tip value can't be negative!" }
        // The tip is part of amount, so it must be strictly below it; a tip equal to amount is
        // rejected.
        require(tip < amount) {
            "Amount value should be composed of sale amount + tips, " +
                    "so tips need to be smaller than amount!"
        }
        // Trailing zeros don't count: 12.50 strips to 12.5, one place. 100 strips to 1E+2 with
        // scale -2, which counts as 0.
        val amountDecimalPlaces = getNumberOfDecimalPlaces(amount)
        require(amountDecimalPlaces <= currency.decimals) {
            "Amount value ($amount) has more decimal places than what is allowed for this currency (max is ${currency.decimals})!"
        }
        val tipDecimalPlaces = getNumberOfDecimalPlaces(tip)
        require(tipDecimalPlaces <= currency.decimals) {
            "Tip value ($tip) has more decimal places than what is allowed for this currency (max is ${currency.decimals})!"
        }
    }

    /**
     * Returns the number of decimal places that exist in [value]. For example, 0.125 has 3 decimal
     * places, while the integral value of e.g. 0.0 has 0.
     */
    private fun getNumberOfDecimalPlaces(value: BigDecimal) =
        value.stripTrailingZeros().scale().coerceAtLeast(0)
}
