/*
 * Converts a UserInputDto into a UserInput. The id, type, title and subtitle become the header,
 * and each option becomes a key mapped to its own title and subtitle. The id, title, options and
 * each option title are required and are checked with Preconditions2.checkNotNull.
 */
package app.wallet.ui;

import android.util.Pair;

import com.tellevan.wallet.common.enums.UserInputType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserInputMapper {
    public static final UserInput
    toUserInput(
            UserInputDto dto) {
        String id = dto.id;
        Preconditions2.checkNotNull(id);
        UserInputType ot = dto.type;
        // A missing type becomes UserInputType.UNKNOWN, so the check that follows cannot fail.
        UserInputType userInputType = ot == null ? UserInputType.UNKNOWN : ot;
        Preconditions2.checkNotNull(userInputType);
        String title = dto.title;
        Preconditions2.checkNotNull(title);
        TitledValue titledValue = new TitledValue(title, dto.subtitle);
        Iterable options = dto.options;
        Preconditions2.checkNotNull(options);
        // map capacity for the option count, never below 16
        int capacity = MapCapacity.computeCapacity(CollectionUtils.sizeOf(options));
        Iterable iterable = options;
        // LinkedHashMap keeps the options in their input order. An option key that repeats keeps
        // its first position but takes the last title and subtitle.
        Map destination = new LinkedHashMap<Object, Object>(capacity < 16 ? 16 : capacity);
        for (Object element : iterable) {
            UserInputOption option = (UserInputOption) element;
            String optionTitle = option.title;
            Preconditions2.checkNotNull(optionTitle);
            // The Pair only carries the key and value into the put below.
            Pair pair = new Pair(option.key, new TitledValue(optionTitle, option.subtitle));
            destination.put(pair.first, pair.second);
        }
        return new UserInput(userInputType, new UserInputDetails(titledValue, (Map<String, TitledValue>) destination), id);
    }
}
