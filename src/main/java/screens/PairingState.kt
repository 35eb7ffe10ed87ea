package screens

/** What the pairing screen shows: the pairing code and the text its QR code encodes. */
data class PairingState(val code: String, val qrContent: String)
