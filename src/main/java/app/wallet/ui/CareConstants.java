/*
 * Reads the care constants JSON object into a CareConstants, storing the value of each known key
 * in its field and building the text-message delay list with parseRanges. parseFromJson expects
 * the parser to already sit on the object's opening token. Each loop pass moves to a field name
 * and then to its value. Unknown keys have their nested content skipped, so the loop picks up
 * again at the next name.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat settings the care constants query returns; each field is read from the key the chat config
 * store keeps it under. Keys that are absent leave the field at zero (or null).
 */
public final class CareConstants {
    public long pollingFrequencyMs;
    public int messageFetchingThreshold;
    public int messageFetchingChunkSize;
    public String helpCenterUrl;
    public long defaultChatDelayMilliseconds;
    /** Delays between consecutive text messages; null when the server sends none. */
    public List<ChatRangeSpec> ranges;
    public long systemMsgDelayMilliseconds;
    public long chatHeadBubblePreviewMilliseconds;
    public int chatHeadBubblePreviewMaxLines;

    /** Returns null for a non-object value; unknown keys are skipped. */
    public static CareConstants parseFromJson(JsonParser parser) {
        // Only the current token is checked here. A value that is not an object is skipped whole,
        // so the caller's parser moves on past it.
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        CareConstants out = new CareConstants();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String name = parser.getCurrentName();
            JsonToken token = parser.nextToken();
            // An explicit JSON null keeps the default. For example, "help_center_url": null leaves
            // the field null, and a null number leaves it at zero.
            if (token == JsonToken.VALUE_NULL) {
                continue;
            }
            if ("chat_polling_frequency_ms".equals(name)) {
                out.pollingFrequencyMs = parser.getValueAsLong();
            } else if ("message_fetching_threshold".equals(name)) {
                out.messageFetchingThreshold = parser.getValueAsInt();
            } else if ("message_fetching_chunk_size".equals(name)) {
                out.messageFetchingChunkSize = parser.getValueAsInt();
            } else if ("help_center_url".equals(name)) {
                out.helpCenterUrl = parser.getValueAsString();
            } else if ("default_chat_delay_milliseconds".equals(name)) {
                out.defaultChatDelayMilliseconds = parser.getValueAsLong();
            } else if ("delay_between_text_messages".equals(name)) {
                out.ranges = parseRanges(parser);
            } else if ("system_msg_delay_milliseconds".equals(name)) {
                out.systemMsgDelayMilliseconds = parser.getValueAsLong();
            } else if ("chat_head_bubble_preview_milliseconds".equals(name)) {
                out.chatHeadBubblePreviewMilliseconds = parser.getValueAsLong();
            } else if ("chat_head_bubble_preview_max_lines".equals(name)) {
                out.chatHeadBubblePreviewMaxLines = parser.getValueAsInt();
            } else {
                // skipChildren jumps to the end of a nested array or object. For a plain value it
                // leaves the parser where it is, ready for the next name.
                parser.skipChildren();
            }
        }
        return out;
    }

    /** Reads an array of {start, count, delay} objects; other values give null. */
    private static List<ChatRangeSpec> parseRanges(JsonParser parser) {
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_ARRAY) {
            parser.skipChildren();
            return null;
        }
        List<ChatRangeSpec> ranges = new ArrayList<>();
        // Elements that are not objects are skipped. For example, [1, {"start": 2}] gives one
        // range.
        while (parser.nextToken() != JsonToken.END_ARRAY) {
            if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
                parser.skipChildren();
                continue;
            }
            ChatRangeSpec range = new ChatRangeSpec();
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String name = parser.getCurrentName();
                // A range key that is absent stays at zero. For example, {"start": 2} gives count
                // 0 and delay 0.
                parser.nextToken();
                if ("start".equals(name)) {
                    range.start = parser.getValueAsInt();
                } else if ("count".equals(name)) {
                    range.count = parser.getValueAsInt();
                } else if ("delay".equals(name)) {
                    range.delay = parser.getValueAsLong();
                } else {
                    parser.skipChildren();
                }
            }
            ranges.add(range);
        }
        return ranges;
    }
}
