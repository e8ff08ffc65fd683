package app.wallet.ui

/** A file format the user's data can be downloaded in; its id is the value a choice of it carries. */
data class FileType(val id: String, val name: String, val description: String) : ApiValue {
    override fun getValue(): String = id
}
