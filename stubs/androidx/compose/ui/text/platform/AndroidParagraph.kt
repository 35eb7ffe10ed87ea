// Stand-in for Compose UI's AndroidParagraph and AndroidParagraphIntrinsics: hold what they are made from (no text layout here).
package androidx.compose.ui.text.platform

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class AndroidParagraphIntrinsics(
    val text: String,
    val style: TextStyle,
    val spanStyles: List<Any?>,
    val placeholders: List<Any?>,
    val fontFamilyResolver: FontFamily.Resolver,
    val density: Density,
)

class AndroidParagraph(
    val paragraphIntrinsics: AndroidParagraphIntrinsics,
    val maxLines: Int,
    val overflow: TextOverflow,
    val constraints: Constraints,
)
