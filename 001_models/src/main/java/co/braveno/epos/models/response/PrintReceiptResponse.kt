package co.braveno.epos.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Response that contains the results of a printing flow
 */
@Serializable
sealed interface PrintReceiptResponse : ResponseModel {

    /**
     * Printing was executed successfully.
     */
    @Serializable
    data class Success(
        override val requestId: String,
    ) : PrintReceiptResponse

    /**
     * Printing was not executed successfully.
     */
    @Serializable
    data class Failure(
        override val requestId: String,
        val reason: Reason,
    ) : PrintReceiptResponse {
        @Suppress("ktlint:standard:enum-entry-name-case")
        enum class Reason {
            /**
             * Server connection error
             */
            SERVER_CONNECTION_ERROR,

            /**
             * Printer out of paper
             */
            OUT_OF_PAPER,

            /**
             * Printer is busy and cannot print at the moment
             */
            @JsonNames("BUSY", "MALFUNCTION")
            BUSY,

            /**
             * Printer temperature is too high
             */
            OVERHEAT,

            /**
             * Printer cover is open.
             */
            @JsonNames("COVER_OPEN", "VOLTAGE_TOO_LOW")
            COVER_OPEN,
            /**
             * No alias leads here, so only the literal "UNKNOWN" decodes to this entry.
             */
            UNKNOWN,
        }
    }
}
