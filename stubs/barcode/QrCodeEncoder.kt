// Adapter: ZXing's QRCodeWriter (final, so held, not extended) under the obfuscated name barcode.QrCodeEncoder, encoding at the 420x420 size its caller reads.
package barcode

import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

class QrCodeEncoder(@Suppress("UNUSED_PARAMETER") variant: Int) {
    private val writer = QRCodeWriter()

    fun encode(contents: String, format: BarcodeFormat): BitMatrix = writer.encode(contents, format, 420, 420)
}
