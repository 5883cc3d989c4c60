package co.braveno.epos.models.request

import kotlinx.serialization.Serializable

/**
 * Base sealed interface for all request models.
 * 
 * This interface defines the fundamental structure for all requests sent to the Pay App
 * by the POS integration. Every request carries an identifier.
 * 
 * @see BackgroundRequest for requests that don't require user interaction
 * @see ForegroundRequest for requests that require the Pay App to be visible to the user
 */
@Serializable
sealed interface BaseRequestModel {
    /**
     * Identifier of this request.
     */
    val requestId: String
}
