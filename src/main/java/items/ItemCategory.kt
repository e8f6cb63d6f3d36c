package items

/**
 * Holds one category's name and the image location that CategoryAdapter loads.
 */
data class ItemCategory(
    val catname: String,
    val catimg: String
)
