package app.wallet.ui;

import android.net.Uri;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.HashMap;
import java.util.Map;

/**
 * One event-filling function shared by several callers; each constructor fixes the case. The SMS
 * acknowledgement case copies the opening link's query parameters into the event; cases 59 and 60
 * (notification modal views) bind the event to the screen's logging context; case 16 marks the
 * learn-more text of the contact sync description and fills nothing.
 */
public final class LambdaGroupingLambdaShape6S0100000_6 extends LambdaBase implements UnaryFunction {
    private static final int SMS_ACKNOWLEDGED = -1;

    public final int caseIndex;
    public final Object target;

    public LambdaGroupingLambdaShape6S0100000_6(Uri data) {
        super(1);
        this.caseIndex = SMS_ACKNOWLEDGED;
        this.target = data;
    }

    public LambdaGroupingLambdaShape6S0100000_6(SurfaceLoggingContext loggingContext, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = loggingContext;
    }

    public LambdaGroupingLambdaShape6S0100000_6(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.caseIndex) {
            case SMS_ACKNOWLEDGED: {
                ActionBuilder builder = (ActionBuilder) value;
                Uri data = (Uri) this.target;
                Map<String, Object> fields = new HashMap<>();
                for (String name : data.getQueryParameterNames()) {
                    fields.put(name, data.getQueryParameter(name));
                }
                return builder.setFieldMap(fields);
            }
            case 59:
            case 60: {
                ActionBuilder builder = (ActionBuilder) value;
                ActionBarBinder.bind((SurfaceLoggingContext) this.target, builder);
                return builder;
            }
            default:
                return value;
        }
    }
}
