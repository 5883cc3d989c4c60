package co.braveno.epos.models.request

import kotlinx.serialization.Serializable

/**
 * Background configuration request; fields missing when decoding take the defaults below.
 */
@Serializable
data class PayAppConfigRequest(
    override val requestId: String,
    /**
     * Whether the Pay App takes full control over receipts. Defaults to true.
     */
    val enableReceiptFullControl: Boolean = true,
    /**
     * Whether tips may be handled in the Pay App. Defaults to false.
     */
    val allowPayAppTips: Boolean = false,
): RequestModel, BackgroundRequest
