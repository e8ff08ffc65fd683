package app.wallet.ui

import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.StringReader
import java.io.Writer

/**
 * The shared JSON factory: parsers over text and writers over character or byte streams.
 */
object JsonWriterFactory : JsonReaderFactory() {
    @JvmField
    val instance: JsonWriterFactory = this

    @JvmField
    val DEFAULT: JsonWriterFactory = this

    val default: JsonWriterFactory
        get() = this

    /** A parser before the first token; null text reads as empty input. */
    @JvmStatic
    fun createParser(text: String?): JsonReaderImpl = JsonReaderImpl(StringReader(text ?: ""))

    @JvmStatic
    fun createWriter(out: Writer): JsonWriter = JsonWriter(out)

    fun create(out: Writer): JsonWriter = JsonWriter(out)

    /** A writer of UTF-8 JSON bytes; closing it closes the stream. */
    fun createGenerator(out: OutputStream): JsonWriter = JsonWriter(OutputStreamWriter(out, Charsets.UTF_8))
}
