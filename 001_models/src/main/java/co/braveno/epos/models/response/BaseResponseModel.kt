package co.braveno.epos.models.response

import kotlinx.serialization.Serializable

/**
 * Base sealed interface for all response models.
 *
 * This interface defines the fundamental structure for all responses sent by the Pay App
 * to the POS integration. Every response carries the identifier of the request it answers.
 *
 * @see ResponseModel for the responses the Pay App sends
 */
@Serializable
sealed interface BaseResponseModel {
    /**
     * Identifier of the request this response answers.
     */
    val requestId: String
}
