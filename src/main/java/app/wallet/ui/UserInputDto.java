package app.wallet.ui;

import com.tellevan.wallet.common.enums.UserInputType;

import java.util.List;

/**
 * A user input as the server sends it.
 */
public final class UserInputDto {
    public String id;
    public UserInputType type;
    public String title;
    public String subtitle;
    public List<UserInputOption> options;
}
