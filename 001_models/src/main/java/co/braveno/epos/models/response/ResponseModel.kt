/*
 * Sealed serializable base for response models, itself extending BaseResponseModel.
 */
package co.braveno.epos.models.response

import kotlinx.serialization.Serializable

/**
 * Being sealed, implementers must share this package and module.
 */
@Serializable
sealed interface ResponseModel : BaseResponseModel
