/*
 * Sealed, so every implementation, such as RefundPayment, must sit in this package and module.
 */
package co.braveno.epos.models.request

import kotlinx.serialization.Serializable

@Serializable
sealed interface RequestModel : BaseRequestModel
