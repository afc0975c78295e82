package velbeno.skysmart.common.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Данные для формирование фигуры для компонентов скайсмарта
 *
 * @param cornersDp размер в dp для rounded corner shape
 * @param borderColor цвет границы
 * @param borderWidthDp ширина границы
 */
data class UiShapeParams(
    val cornersDp: Dp = SkysmartDimens.spacing_8,
    val borderColor: Color? = null,
    val borderWidthDp: Dp? = null
)
