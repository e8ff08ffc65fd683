package app.wallet.ui;

/** The kinds of token a {@link _1EH} JSON parser stops on (Jackson's JsonToken under its shrunk name). */
public enum _0pB {
    START_OBJECT,
    END_OBJECT,
    START_ARRAY,
    END_ARRAY,
    FIELD_NAME,
    VALUE_STRING,
    VALUE_NUMBER_INT,
    VALUE_NUMBER_FLOAT,
    VALUE_TRUE,
    VALUE_FALSE,
    VALUE_NULL
}
