/*
 * Parses a step-up answer with the streaming parser and checks every field, including a JSON null
 * action id. The choices array also holds a bare number 7. The expected count of one shows the
 * parser keeps only the object entry.
 */
package app.wallet.ui;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Step-up checks: the step-up the server asks for, read with the ids its answers are sent under. */
public class StepUpResponseParserTest {

    @Test
    public void readsIdsFlowAndChoicesOfTheStepUp() {
        JsonReaderImpl parser = JsonWriterFactory.createParser(
                "{\"client_step_up_id\":\"su-42\",\"metadata\":\"opaque-token\",\"action_id\":null,"
                        + "\"entry_flow\":\"P2P_SEND\",\"is_chained_step_up\":true,"
                        + "\"step_up_choices\":[{\"primary_step_up\":\"SMS_OTP\",\"alternative_step_up\":\"SELFIE\"},7]}");
        // Moves the parser onto the object's opening token before parseFromJson reads the fields.
        parser.nextToken();

        StepUpResponse response = StepUpResponseParser.parseFromJson(parser);

        assertEquals("su-42", response.clientStepUpId);
        assertEquals("opaque-token", response.metadata);
        assertEquals(null, response.actionId);
        assertEquals("P2P_SEND", response.entryFlow);
        assertTrue(response.isChainedStepUp);
        assertEquals(1, response.stepUpChoices.size());
        assertEquals("SMS_OTP", response.stepUpChoices.get(0).primaryStepUp);
        assertEquals("SELFIE", response.stepUpChoices.get(0).alternativeStepUp);
    }
}
