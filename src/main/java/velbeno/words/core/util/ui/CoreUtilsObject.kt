package velbeno.words.core.util.ui

/**
 * Общие преобразования текста
 */
object CoreUtils {

    /**
     * В строковых ресурсах неразрывный пробел записан как &nbsp; — здесь он становится символом
     * U+00A0
     */
    fun includeAndroidIncompatibleChars(text: String): String = text.replace("&nbsp;", "\u00A0")
}

/**
 * Ширина объекта в пикселях при раскладке по рядам
 */
fun interface ObjectWidthConverter<T> {
    fun getWidth(position: Int, obj: T): Int
}
