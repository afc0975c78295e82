package velbeno.words.core.data.model

/**
 * Что показать в аватаре: картинку по адресу или инициалы имени
 */
sealed class Picture

data class ImagePicture(val url: String) : Picture()

/**
 * Инициалы name на круге; цвет круга выбирается по id, так что у одного человека он не меняется
 */
data class NamePicture(val name: String, val id: Int) : Picture()
