package co.braveno.epos.models.response

import co.braveno.epos.models.common.Currency
import co.braveno.epos.models.request.SalePayment
import co.braveno.epos.models.serializers.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Represents the response after the result of a [SalePayment] is received.
 *
 * The [SalePaymentResponse] sealed interface encapsulates the possible outcomes of a sale payment transaction
 * from the point-of-sale (POS) terminal or mobile payment system, providing the outcome of the transaction:
 * - [SalePaymentResponse.Approved]
 * - [SalePaymentResponse.Failed]
 */
@Serializable
sealed interface SalePaymentResponse : ResponseModel {

    /**
     * Represents the data for a successful sale payment transaction. This serves as feedback to the POS,
     * indicating that a payment was successful.
     *
     * The [SalePaymentResponse.Approved] is issued by the payment system in response to an authorized sale transaction.
     * It provides details about the transaction, including transaction amount, tip, currency, and more.
     *
     * @property requestId The unique identifier from the original [SalePayment].
     * This field links the response to the corresponding request,
     * facilitating traceability and error analysis in transaction processing.
     *
     * @property creationDateEpochTimestamp The timestamp in epoch milliseconds at which the response was created.
     *
     * @property amount The amount of the payment in the specified currency.
     *
     * @property tip The tip amount given by the customer. Can be null if no tip was provided.
     *
     * @property currency The currency in which the payment was processed. This is a three-letter code
     * as defined by ISO 4217 (e.g., "USD", "EUR").
     *
     * @property maskedPan The card's Primary Account Number (PAN), partially masked for security purposes.
     * For example, it could be shown as "450875******2271". This can be null if the PAN is not available or not applicable.
     *
     * @property saleId The unique identifier assigned by the payment system for this transaction.
     * Useful for tracking, refunding,
     * and reconciling the transaction.
     *
     * @see [SalePaymentResponse.Failed] for details about a failed transaction.
     */
    @Serializable
    data class Approved(
        override val requestId: String,
        val creationDateEpochTimestamp: Long,
        @Serializable(with = BigDecimalSerializer::class)
        val amount: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        val tip: BigDecimal?,
        val currency: Currency,
        val maskedPan: String?,
        val saleId: String,
        val externalId: String?,
        val extendedData: ExtendedData?,
    ) : SalePaymentResponse

    /**
     * Represents the data for a failed sale payment transaction. This serves as feedback to the POS,
     * indicating that a payment did not go through.
     *
     * The [SalePaymentResponse.Failed] is issued by the payment system when a sale transaction has failed or was declined.
     * It includes information about the transaction and the reason for failure.
     *
     * @property requestId The unique identifier from the original [SalePayment].
     * This field links the response to the corresponding request, facilitating traceability and error analysis in transaction processing.
     *
     * @property creationDateEpochTimestamp The timestamp in epoch milliseconds at which the response was created.
     * Can be null if not applicable.
     *
     * @property saleId The unique identifier assigned by the payment system for this transaction.
     * Can be null if the transaction ID is unavailable or the error occurred prior to transaction ID assignment.
     *
     * @property reason The reason for declining or failing the sale payment request.
     *
     * @property externalId A unique identifier in the POS system for this transaction attempt.
     * Can be null.
     *
     * @property amount The amount of the attempted payment in the specified currency.
     * Can be null if amount data is unavailable.
     *
     * @property tip The tip amount given by the customer. Can be null if no tip was provided.
     *
     * @property currency The currency in which the payment was attempted. This is a three-letter code as defined by ISO 4217 (e.g., "USD", "EUR").
     * Can be null if currency data is unavailable.
     *
     * @property maskedPan The card's Primary Account Number (PAN), partially masked for security purposes.
     * For example, it could be shown as "450875******2271". This can be null if the PAN is not available or not applicable.
     *
     * @see [SalePaymentResponse.Approved] for details about a successful transaction.
     */
    @Serializable
    data class Failed(
        override val requestId: String,
        val creationDateEpochTimestamp: Long?,
        val saleId: String?,
        val reason: Reason,
        val externalId: String?,
        @Serializable(with = BigDecimalSerializer::class)
        val amount: BigDecimal?,
        @Serializable(with = BigDecimalSerializer::class)
        val tip: BigDecimal?,
        val currency: Currency?,
        val maskedPan: String?,
        val extendedData: ExtendedData?,
    ) : SalePaymentResponse {

        /**
         * Enumerates the possible reasons for a sale payment failure.
         */
        enum class Reason {

            /**
             * Indicates that the specified currency in the [SalePayment] is not available.
             */
            CURRENCY_NOT_AVAILABLE,

            /**
             * Indicates that the operation failed due to a non-specific error.
             */
            FAILED,

            /**
             * Indicates that the operation was cancelled by the cardholder.
             */
            CANCELLED,

            /**
             * Indicates that the transaction was declined by either the card issuer or the acquirer.
             */
            DECLINED
        }
    }
}
