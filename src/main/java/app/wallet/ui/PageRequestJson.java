/*
 * Serializes a PageRequest into a JSON string, always writing page_size and writing end_cursor
 * only when it is set. Example: pageSize 20 with a null endCursor gives an object holding
 * page_size 20 alone.
 */
package app.wallet.ui;

import java.io.IOException;
import java.io.StringWriter;

public final class PageRequestJson {
  public static String toJson(PageRequest pageRequest) throws IOException {
    StringWriter writer = new StringWriter();
    JsonWriter generator = JsonWriterFactory.instance.createWriter(writer);
    generator.beginObject();
    generator.name("page_size");
    generator.writeInt(pageRequest.pageSize);
    if (pageRequest.endCursor != null) {
      generator.writeString("end_cursor", pageRequest.endCursor);
    }

    generator.endObject();
    generator.close();
    return writer.toString();
  }
}
