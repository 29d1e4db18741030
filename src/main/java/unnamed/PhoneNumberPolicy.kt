package unnamed

import javax.inject.Inject

class PhoneNumberPolicy @Inject constructor() {
    companion object {
        /** Keeps the digits and a leading '+': "+1 (555) 010-2000" gives "+15550102000"; no digits give "". */
        fun normalize(number: String?): String {
            val digits = number.orEmpty().filter { it.isDigit() }
            if (digits.isEmpty()) return ""
            return if (number.orEmpty().trim().startsWith("+")) "+$digits" else digits
        }
    }
}
