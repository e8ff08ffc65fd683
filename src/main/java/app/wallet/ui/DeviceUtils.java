package app.wallet.ui;

import java.util.Collections;
import java.util.Map;

/**
 * Puts the parties of a transfer on an analytics event: the sender's details, and the receiver's
 * as extra fields. A party that is not known (null) adds nothing.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static ActionSheet attach(Object senderInfo, ActionSheet sheet) {
        if (senderInfo != null) {
            sheet.setFieldMap(Collections.singletonMap("sender_info", senderInfo));
        }
        return sheet;
    }

    /** A receiver given as a map adds its entries as fields of their own; any other value goes under receiver_info. */
    public static ActionSheet attachExtras(Object receiverInfo, ActionSheet sheet) {
        if (receiverInfo instanceof Map) {
            sheet.withExtras((Map) receiverInfo);
        } else if (receiverInfo != null) {
            sheet.setFieldMap(Collections.singletonMap("receiver_info", receiverInfo));
        }
        return sheet;
    }
}
