package app.wallet.ui

/** Text of an amount typed on the currency keypad, digit by digit. */
class InputBuffer {
    val buffer = StringBuilder()

    var decimalDelimiter: Char = '.'

    /** Appends a digit; a lone leading zero is replaced rather than followed. */
    fun addDigit(digit: Int) {
        require(digit in 0..9) { "Not a digit: $digit" }
        if (buffer.length == 1 && buffer[0] == '0') {
            buffer.setLength(0)
        }
        buffer.append(('0'.code + digit).toChar())
    }

    /** Appends the decimal delimiter once; an empty amount becomes "0" first. */
    fun addDecimalDelimiter() {
        if (buffer.indexOf(decimalDelimiter.toString()) >= 0) {
            return
        }
        if (buffer.isEmpty()) {
            buffer.append('0')
        }
        buffer.append(decimalDelimiter)
    }

    fun deleteLastDigit() {
        if (buffer.isNotEmpty()) {
            buffer.setLength(buffer.length - 1)
        }
    }

    fun deleteAllDigits() {
        buffer.setLength(0)
    }
}
