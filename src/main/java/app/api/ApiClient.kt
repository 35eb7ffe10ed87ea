package app.api

import api.model.MintPairingCodeRequest
import api.model.MintPairingCodeResponse
import api.model.PendingConfiguration
import api.model.Personalization
import api.model.RegisterDeviceRequest
import api.model.RegisterDeviceResponse
import api.model.TransferRequest
import app.data.ApiService
import app.license.LicenceStatus

/** The backend client under the name its Kotlin callers use: it is [ApiService]. */
typealias ApiClient = ApiService

// The calls of ApiService as typed Kotlin suspend functions.

/** Registers installation [installationId] (version [appVersion], signed by this app's certificate). */
suspend fun ApiService.registerDevice(installationId: String, appVersion: String): RegisterDeviceResponse {
    val signer = signingCertificate?.hexDigest?.value as? String
    val body = RegisterDeviceRequest(installationId, appVersion, signer)
    return registerDeviceCall(body) as RegisterDeviceResponse
}

suspend fun ApiService.mintPairingCode(deviceToken: String, request: MintPairingCodeRequest): MintPairingCodeResponse =
    mintPairingCodeCall(deviceToken, request) as MintPairingCodeResponse

suspend fun ApiService.renewPairingCode(deviceToken: String, code: String): MintPairingCodeResponse =
    renewPairingCodeCall(deviceToken, code) as MintPairingCodeResponse

suspend fun ApiService.releasePairingCode(deviceToken: String, code: String) {
    releasePairingCodeCall(deviceToken, code)
}

/** The configuration a phone submitted for this device, or null when there is none. */
suspend fun ApiService.pendingConfiguration(deviceToken: String): PendingConfiguration? =
    pendingConfigurationCall(deviceToken) as PendingConfiguration?

suspend fun ApiService.acknowledgeConfiguration(deviceToken: String, deliveryId: String) {
    acknowledgeConfigurationCall(deviceToken, deliveryId)
}

suspend fun ApiService.transfer(deviceToken: String, request: TransferRequest) {
    transferCall(deviceToken, request)
}

suspend fun ApiService.uploadPersonalization(deviceToken: String, personalization: Personalization) {
    uploadPersonalizationCall(deviceToken, personalization)
}

suspend fun ApiService.licence(installationId: String): LicenceStatus =
    licenceCall(installationId) as LicenceStatus

suspend fun ApiService.unregister(deviceToken: String) {
    unregisterCall(deviceToken)
}
