package unnamed

/** One choice of a RadioOptionList: the key handed to onSelect, its title and its subtitle. */
data class OptionItem(val key: String, val title: String, val subtitle: String)
