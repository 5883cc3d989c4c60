/*
 * Holds optional card transaction details for kotlinx.serialization; any field may be null.
 */
package co.braveno.epos.models.response

import kotlinx.serialization.Serializable

@Serializable
data class ExtendedData(
    val cardBin: String?,
    val cardBrand: String?,
    val cardEntryMode: String?,
    val approvalCode: String?,
    val applicationId: String?,
    val responseCode: String?,
)
