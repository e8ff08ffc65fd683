/*
 * Fields are written in a fixed order: promise, promise_list, date, content; an input with every
 * field null gives the empty object {}.
 */
package app.wallet.ui;

/** Writes a GraphQLInput as a JSON object; null fields are left out. */
public final class GraphQLInputSerializer {
    private GraphQLInputSerializer() {
    }

    public static void serialize(GraphQLInput input, JsonWriter generator) {
        generator.writeStartObject();
        if (input.promise != null) {
            generator.writeStringField("promise", input.promise);
        }
        // The only numeric field, written as a JSON number rather than a string under the key
        // promise_list.
        if (input.promiseList != null) {
            generator.writeFieldName("promise_list");
            generator.writeNumber(input.promiseList.longValue());
        }
        if (input.date != null) {
            generator.writeStringField("date", input.date);
        }
        if (input.content != null) {
            generator.writeStringField("content", input.content);
        }
        generator.writeEndObject();
    }
}
