package app.wallet.ui;

/**
 * Reads the fields every API response model carries ({@link BaseModel}): "token", the step-up
 * token, and "step_up", the step-up the server asks for. Other names, and models that are no
 * BaseModel, are left alone.
 */
public final class CommonFieldsParser {
    private CommonFieldsParser() {
    }

    /**
     * Expects the parser on the field's value; returns whether the field was one of the common ones.
     */
    public static boolean parseField(Object model, JsonStreamReader parser, String fieldName) {
        if (!(model instanceof BaseModel)) {
            return false;
        }
        BaseModel baseModel = (BaseModel) model;
        if ("token".equals(fieldName)) {
            boolean isNull = parser instanceof JsonParserBase && ((JsonParserBase) parser).currentToken == JsonToken.VALUE_NULL;
            baseModel.token = isNull ? null : parser.getValueAsString();
            return true;
        }
        if ("step_up".equals(fieldName)) {
            baseModel.response = StepUpResponseParser.parseFromJson(parser);
            return true;
        }
        return false;
    }

    /** Same as {@link #parseField}. */
    public static boolean parseCommonField(Object model, JsonStreamReader parser, String fieldName) {
        return parseField(model, parser, fieldName);
    }
}
