package velbeno.skysmart.data.domain

// Mode of solutions : by book & problem number or by photo
enum class SolutionsMode {
    BY_PHOTO,
    BY_NUMBER;
}
