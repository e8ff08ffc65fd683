/*
 * Feeds JSON text through JsonWriterFactory's parser into PostalAddressJson.parseFromJson and
 * checks the fields that are read, including which address_format entries are kept.
 */
package app.wallet.ui;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Address entry: the address the server sends is read into a PostalAddress with its format lines. */
public class AddressJsonTest {

    /**
     * Moves to the first token before handing the parser over, because parseFromJson is called
     * with the parser already on the value it reads.
     */
    private static JsonReaderImpl parserAt(String json) {
        JsonReaderImpl parser = JsonWriterFactory.createParser(json);
        parser.nextToken();
        return parser;
    }

    @Test
    public void readsAddressWithFormatLines() {
        // The nested unknown object must be skipped whole, and the bare 7 in address_format is
        // dropped, which leaves two formats; the ZIP entry has no title, so its title stays null.
        PostalAddress address = PostalAddressJson.parseFromJson(parserAt(
                "{\"line1\":\"1 Main St\",\"line2\":null,\"city\":\"Springfield\",\"state\":\"IL\","
                        + "\"country_alpha2\":\"US\",\"zip\":\"62701\",\"unknown\":{\"a\":[1,2]},"
                        + "\"address_format\":[{\"type\":\"LINE1\",\"title\":\"Street\"},7,{\"type\":\"ZIP\"}]}"));

        assertEquals("1 Main St", address.line1);
        assertNull(address.line2);
        assertEquals("Springfield", address.city);
        assertEquals("IL", address.state);
        assertEquals("US", address.countryAlpha2);
        assertEquals("62701", address.zip);
        assertEquals(2, address.addressFormats.size());
        assertEquals("Street", address.addressFormats.get(0).title);
        assertEquals("ZIP", address.addressFormats.get(1).type);
        assertNull(address.addressFormats.get(1).title);
    }

    @Test
    public void nonObjectIsNoAddressAndNonArrayFormatIsNoFormat() {
        // A top-level array gives null instead of an address; an address_format given as a string
        // leaves addressFormats null rather than empty.
        assertNull(PostalAddressJson.parseFromJson(parserAt("[\"1 Main St\"]")));
        assertNull(PostalAddressJson.parseFromJson(parserAt("{\"address_format\":\"LINE1\"}")).addressFormats);
    }
}
