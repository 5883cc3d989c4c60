package co.braveno.epos.models.request

import kotlinx.serialization.Serializable

/**
 * Represents a request that can be processed in the background.
 *
 * Background requests are operations that don't require user interaction and can be executed
 * without bringing the Pay App to the foreground. This includes status and data queries,
 * configuration changes, and other non-interactive operations.
 *
 * All implementations must provide a [requestId] for identification.
 */
@Serializable
sealed interface BackgroundRequest : BaseRequestModel
