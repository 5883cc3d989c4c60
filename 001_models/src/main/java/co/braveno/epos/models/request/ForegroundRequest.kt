package co.braveno.epos.models.request

import kotlinx.serialization.Serializable

/**
 * Represents a request that requires the Pay App to be brought to the foreground.
 *
 * Foreground requests are operations that require user interaction or payment processing
 * and cannot be executed in the background. This includes sales, refunds, reversals
 * and receipt printing.
 *
 * All implementations must provide a [requestId] for identification.
 */
@Serializable
sealed interface ForegroundRequest : BaseRequestModel
