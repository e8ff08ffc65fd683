package app.wallet.ui;

import java.util.List;

/** Response listing the methods a use case offers for adding instruments, with the section's header and description. */
public final class FinancialInstrumentResponse {
    public Data data = new Data();

    /** The section's texts and the offered methods. */
    public static final class Data {
        public RichText header;

        public String description;

        public List<MethodNode> methods;
    }

    /** One offered method: its type name, label and details. */
    public static final class MethodNode {
        public String typeName;

        public RichText label;

        public String name;

        public String detail;
    }
}
