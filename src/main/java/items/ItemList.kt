package items

data class ItemList(
    val file: String,
    val title: String,
    val description: String,
    val type: String
)
