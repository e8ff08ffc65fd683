/*
 * Feeds a JSON document family through DocumentFamilyParser and checks that the option list keeps
 * only the object entries, in their order.
 */
package app.wallet.ui;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** ID document step-up: the document families and their options that the server offers. */
public class DocumentFamilyParserTest {

    @Test
    public void readsFamilyAndDropsOptionsThatAreNotObjects() {
        // The options array has three entries: an object with both fields, a JSON null, and an
        // object with only document_type.
        JsonReaderImpl parser = JsonWriterFactory.createParser(
                "{\"document_family_name\":\"Passport\",\"document_options\":[{\"document_name\":\"US passport\","
                        + "\"document_type\":\"PASSPORT\"},null,{\"document_type\":\"ID_CARD\"}]}");
        // The parser is moved onto the first token before parseFromJson is called.
        parser.nextToken();

        DocumentFamily2 family = DocumentFamilyParser.parseFromJson(parser);

        assertEquals("Passport", family.familyName);
        // Three entries less the null leave two.
        assertEquals(2, family.options.size());
        assertEquals("US passport", ((DocumentOption2) family.options.get(0)).documentName);
        assertEquals("PASSPORT", ((DocumentOption2) family.options.get(0)).documentType);
        // The missing document_name reads back as null instead of failing the parse.
        assertNull(((DocumentOption2) family.options.get(1)).documentName);
        assertEquals("ID_CARD", ((DocumentOption2) family.options.get(1)).documentType);
    }
}
